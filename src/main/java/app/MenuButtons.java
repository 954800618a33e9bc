package app;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MenuButtons
{

    private Vector labels;
    private Vector values;
    private Vector firstImages;
    private Vector secondImages;
    private Vector thirdImages;
    private Vector fourthImages;
    private Vector xValues;
    private Vector yValues;
    private String labelArray[];
    private int intValues[];
    private Image firstImageArray[];
    private Image secondImageArray[];
    private Image thirdImageArray[];
    private Image fourthImageArray[];
    private int xArray[];
    private int yArray[];
    private String selectedLabel;
    public int touchX;
    public int touchY;
    public int selectedIndex;
    private StartMidlet midlet;

    public MenuButtons(StartMidlet startmidlet)
    {
        selectedLabel = "N/A";
        selectedIndex = -1;
        midlet = startmidlet;
        labels = new Vector();
        values = new Vector();
        firstImages = new Vector();
        secondImages = new Vector();
        thirdImages = new Vector();
        fourthImages = new Vector();
        xValues = new Vector();
        yValues = new Vector();
    }

    public final void clearAll()
    {
        labels.removeAllElements();
        values.removeAllElements();
        firstImages.removeAllElements();
        secondImages.removeAllElements();
        thirdImages.removeAllElements();
        fourthImages.removeAllElements();
        xValues.removeAllElements();
        yValues.removeAllElements();
    }

    public final void addItem(String s, int i, Image image, Image image1, Image image2, Image image3, int j,
            int k)
    {
        labels.addElement(s);
        values.addElement(new StringBuffer(String.valueOf(i)).toString());
        firstImages.addElement(image);
        secondImages.addElement(image1);
        thirdImages.addElement(image2);
        fourthImages.addElement(image3);
        xValues.addElement(new StringBuffer(String.valueOf(j)).toString());
        yValues.addElement(new StringBuffer(String.valueOf(k)).toString());
    }

    public final void build()
    {
        if(thirdImages.size() == 0 || fourthImages.size() == 0)
            if(xValues.size() == 0 || yValues.size() == 0)
                return;
        labelArray = new String[labels.size()];
        intValues = new int[values.size()];
        firstImageArray = new Image[values.size()];
        secondImageArray = new Image[secondImages.size()];
        thirdImageArray = new Image[thirdImages.size()];
        fourthImageArray = new Image[fourthImages.size()];
        xArray = new int[xValues.size()];
        yArray = new int[yValues.size()];
        for(int i = 0; i < values.size(); i++)
        {
            labelArray[i] = (String)labels.elementAt(i);
            intValues[i] = Integer.parseInt(values.elementAt(i).toString());
            if(firstImages.elementAt(i) != null)
                firstImageArray[i] = (Image)firstImages.elementAt(i);
            else
                firstImageArray[i] = null;
            if(secondImages.elementAt(i) != null)
                secondImageArray[i] = (Image)secondImages.elementAt(i);
            else
                secondImageArray[i] = null;
            thirdImageArray[i] = (Image)thirdImages.elementAt(i);
            fourthImageArray[i] = (Image)fourthImages.elementAt(i);
            xArray[i] = Integer.parseInt(xValues.elementAt(i).toString());
            yArray[i] = Integer.parseInt(yValues.elementAt(i).toString());
        }

    }

    public final void drawItems(Graphics g)
    {
        for(int i = 0; i < intValues.length; i++)
            if(MenuCanvas.commandPending && selectedIndex == i)
            {
                if(firstImageArray[i] != null)
                {
                    if(midlet.menuCanvas.currentScreen == midlet.menuCanvas.screenNames[0] && selectedIndex == 0)
                    {
                        g.drawImage(firstImageArray[i], xArray[i] - (firstImageArray[0].getWidth() / 10), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(fourthImageArray[i], xArray[i] + thirdImageArray[0].getWidth(), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    } else
                    {
                        g.drawImage(firstImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(fourthImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    }
                } else
                {
                    g.drawImage(fourthImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                }
            } else
            {
                if(firstImageArray[i] != null)
                    if(touchX > xArray[i] - firstImageArray[i].getWidth() / 2 && touchX < xArray[i] + firstImageArray[i].getWidth() / 2 && touchY > yArray[i] - firstImageArray[i].getHeight() / 2 && touchY < yArray[i] + firstImageArray[i].getHeight() / 2)
                    {
                        selectedLabel = labelArray[i];
                        selectedIndex = i;
                        g.drawImage(firstImageArray[i], xArray[i] - firstImageArray[i].getWidth() / 10, yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        if(midlet.menuCanvas.currentScreen == midlet.menuCanvas.screenNames[0] && i == 0)
                        {
                            g.drawImage(firstImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                            g.drawImage(thirdImageArray[i], xArray[i] + thirdImageArray[0].getWidth(), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        } else
                        {
                            g.drawImage(firstImageArray[i], xArray[i] - firstImageArray[i].getWidth() / 10, yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                            g.drawImage(thirdImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        }
                    } else
                    if(midlet.menuCanvas.currentScreen == midlet.menuCanvas.screenNames[0] && i == 0)
                    {
                        g.drawImage(firstImageArray[i], xArray[i] - (firstImageArray[0].getWidth() / 10), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(fourthImageArray[i], xArray[i] + thirdImageArray[0].getWidth(), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    } else
                    {
                        g.drawImage(firstImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(fourthImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    }
                else
                if(secondImageArray[i] != null)
                {
                    g.drawImage(secondImageArray[i], xArray[i], yArray[i] + (thirdImageArray[i].getHeight() / 2) + 10, Graphics.HCENTER | Graphics.VCENTER);
                    if(touchX > xArray[i] - thirdImageArray[i].getWidth() / 2 && touchX < xArray[i] + thirdImageArray[i].getWidth() / 2 && touchY > yArray[i] - thirdImageArray[i].getHeight() / 2 && touchY < yArray[i] + thirdImageArray[i].getHeight() / 2 + 10 + secondImageArray[i].getHeight() / 2)
                    {
                        selectedLabel = labelArray[i];
                        selectedIndex = i;
                        g.drawImage(thirdImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    } else
                    {
                        g.drawImage(fourthImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    }
                } else
                if(touchX > xArray[i] - thirdImageArray[i].getWidth() / 2 && touchX < xArray[i] + thirdImageArray[i].getWidth() / 2 && touchY > yArray[i] - thirdImageArray[i].getHeight() / 2 && touchY < yArray[i] + thirdImageArray[i].getHeight() / 2)
                {
                    selectedLabel = labelArray[i];
                    selectedIndex = i;
                    g.drawImage(thirdImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                } else
                {
                    g.drawImage(fourthImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                }
            }

    }

    public final void setTouch(int i, int j)
    {
        selectedIndex = -1;
        selectedLabel = "N/A";
        touchX = i;
        touchY = j;
    }

    public final void setTouchPoint(int i, int j)
    {
        touchX = i;
        touchY = j;
        selectedIndex = -1;
        selectedLabel = "N/A";
    }

    public final void clearSelection()
    {
        selectedIndex = -1;
        selectedLabel = "N/A";
        touchX = -10;
        touchY = -10;
    }

    public final String getSelectedLabel()
    {
        return selectedLabel;
    }
}
