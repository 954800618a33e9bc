/*
 * Keeps a set of on-screen buttons and draws them, doing touch hit-testing in the same pass.
 * Callers reset with clearAll, register buttons with addItem, then call build, which copies the
 * parallel Vectors into arrays; build must run before drawItems, because drawItems reads those
 * arrays. setTouch or setTouchPoint store a touch point and clear the selection. The next
 * drawItems call then records the button under that point in selectedIndex and selectedLabel,
 * which getSelectedLabel returns. Each button is drawn centred on its x and y, so every hit box is
 * an image-sized rectangle around that point.
 */
package app;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MenuButtons
{

    /**
     * Parallel lists with one entry per addItem call, all at the same index; the order, x and y
     * values are stored as decimal strings and parsed back in build.
     */
    private Vector labels;
    private Vector values;
    private Vector backgroundImages;
    private Vector captionImages;
    private Vector pressedImages;
    private Vector normalImages;
    private Vector xValues;
    private Vector yValues;
    /**
     * Array copies of the Vectors made by build; drawItems indexes all of them with the same i.
     */
    private String labelArray[];
    private int intValues[];
    private Image backgroundImageArray[];
    private Image captionImageArray[];
    private Image pressedImageArray[];
    private Image normalImageArray[];
    private int xArray[];
    private int yArray[];
    private String selectedLabel;
    /**
     * Last touch point in canvas coordinates; set to -10, -10 by clearSelection.
     */
    public int touchX;
    public int touchY;
    /**
     * -1 when nothing is hit. Otherwise it is the highest-indexed button whose area contains the
     * touch point, because later buttons in the loop overwrite earlier hits.
     */
    public int selectedIndex;
    private StartMidlet midlet;

    public MenuButtons(StartMidlet startmidlet)
    {
        selectedLabel = "N/A";
        selectedIndex = -1;
        midlet = startmidlet;
        labels = new Vector();
        values = new Vector();
        backgroundImages = new Vector();
        captionImages = new Vector();
        pressedImages = new Vector();
        normalImages = new Vector();
        xValues = new Vector();
        yValues = new Vector();
    }

    public final void clearAll()
    {
        labels.removeAllElements();
        values.removeAllElements();
        backgroundImages.removeAllElements();
        captionImages.removeAllElements();
        pressedImages.removeAllElements();
        normalImages.removeAllElements();
        xValues.removeAllElements();
        yValues.removeAllElements();
    }

    /**
     * Background and caption may be null, since drawItems checks them. drawItems draws or measures
     * pressed and normal without a null check.
     */
    public final void addItem(String label, int order, Image background, Image caption, Image pressed, Image normal, int x,
            int y)
    {
        labels.addElement(label);
        values.addElement(String.valueOf(order));
        backgroundImages.addElement(background);
        captionImages.addElement(caption);
        pressedImages.addElement(pressed);
        normalImages.addElement(normal);
        xValues.addElement(String.valueOf(x));
        yValues.addElement(String.valueOf(y));
    }

    public final void build()
    {
        // Returns early only when one image list and one coordinate list are both empty. addItem
        // grows every list together, so in practice this means no buttons are registered, and the
        // arrays from the previous build stay in place.
        if(pressedImages.size() == 0 || normalImages.size() == 0)
            if(xValues.size() == 0 || yValues.size() == 0)
                return;
        labelArray = new String[labels.size()];
        intValues = new int[values.size()];
        backgroundImageArray = new Image[values.size()];
        captionImageArray = new Image[captionImages.size()];
        pressedImageArray = new Image[pressedImages.size()];
        normalImageArray = new Image[normalImages.size()];
        xArray = new int[xValues.size()];
        yArray = new int[yValues.size()];
        for(int i = 0; i < values.size(); i++)
        {
            labelArray[i] = (String)labels.elementAt(i);
            // Turns the stored strings back into ints; a non-numeric string would throw
            // NumberFormatException.
            intValues[i] = Integer.parseInt(values.elementAt(i).toString());
            if(backgroundImages.elementAt(i) != null)
                backgroundImageArray[i] = (Image)backgroundImages.elementAt(i);
            else
                backgroundImageArray[i] = null;
            if(captionImages.elementAt(i) != null)
                captionImageArray[i] = (Image)captionImages.elementAt(i);
            else
                captionImageArray[i] = null;
            pressedImageArray[i] = (Image)pressedImages.elementAt(i);
            normalImageArray[i] = (Image)normalImages.elementAt(i);
            xArray[i] = Integer.parseInt(xValues.elementAt(i).toString());
            yArray[i] = Integer.parseInt(yValues.elementAt(i).toString());
        }

    }

    public final void drawItems(Graphics g)
    {
        // While MenuCanvas.commandPending is set, the selected button is frozen: it is drawn in
        // its normal look without hit testing. Every other button still goes through the hit test
        // below and can change the selection.
        for(int i = 0; i < intValues.length; i++)
            if(MenuCanvas.commandPending && selectedIndex == i)
            {
                if(backgroundImageArray[i] != null)
                {
                    // Item 0 on the menu canvas's first screen has its own layout. The background
                    // is shifted left by a tenth of its width, and the normal image sits to the
                    // right by the full width of pressed image 0. For example, with x 100,
                    // background width 200 and pressed width 60, they are centred at 80 and 160.
                    if(midlet.menuCanvas.currentScreen == midlet.menuCanvas.screenNames[0] && selectedIndex == 0)
                    {
                        g.drawImage(backgroundImageArray[i], xArray[i] - (backgroundImageArray[0].getWidth() / 10), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(normalImageArray[i], xArray[i] + pressedImageArray[0].getWidth(), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    } else
                    {
                        g.drawImage(backgroundImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(normalImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    }
                } else
                {
                    g.drawImage(normalImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                }
            } else
            {
                // For buttons with a background, the hit box is the background size around x and
                // y, with strict bounds. For example, x 120, y 300 and a 160 by 60 background
                // match touchX 41 to 199 and touchY 271 to 329.
                if(backgroundImageArray[i] != null)
                    if(touchX > xArray[i] - backgroundImageArray[i].getWidth() / 2 && touchX < xArray[i] + backgroundImageArray[i].getWidth() / 2 && touchY > yArray[i] - backgroundImageArray[i].getHeight() / 2 && touchY < yArray[i] + backgroundImageArray[i].getHeight() / 2)
                    {
                        selectedLabel = labelArray[i];
                        selectedIndex = i;
                        // Draws the background once shifted left by a tenth of its width; each
                        // branch below then draws it again, at x for item 0 on the first screen
                        // and with the same shift otherwise.
                        g.drawImage(backgroundImageArray[i], xArray[i] - backgroundImageArray[i].getWidth() / 10, yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        if(midlet.menuCanvas.currentScreen == midlet.menuCanvas.screenNames[0] && i == 0)
                        {
                            g.drawImage(backgroundImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                            g.drawImage(pressedImageArray[i], xArray[i] + pressedImageArray[0].getWidth(), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        } else
                        {
                            g.drawImage(backgroundImageArray[i], xArray[i] - backgroundImageArray[i].getWidth() / 10, yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                            g.drawImage(pressedImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        }
                    } else
                    if(midlet.menuCanvas.currentScreen == midlet.menuCanvas.screenNames[0] && i == 0)
                    {
                        g.drawImage(backgroundImageArray[i], xArray[i] - (backgroundImageArray[0].getWidth() / 10), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(normalImageArray[i], xArray[i] + pressedImageArray[0].getWidth(), yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    } else
                    {
                        g.drawImage(backgroundImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(normalImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    }
                else
                if(captionImageArray[i] != null)
                {
                    g.drawImage(captionImageArray[i], xArray[i], yArray[i] + (pressedImageArray[i].getHeight() / 2) + 10, Graphics.HCENTER | Graphics.VCENTER);
                    if(touchX > xArray[i] - pressedImageArray[i].getWidth() / 2 && touchX < xArray[i] + pressedImageArray[i].getWidth() / 2 && touchY > yArray[i] - pressedImageArray[i].getHeight() / 2 && touchY < yArray[i] + pressedImageArray[i].getHeight() / 2 + 10 + captionImageArray[i].getHeight() / 2)
                    {
                        selectedLabel = labelArray[i];
                        selectedIndex = i;
                        g.drawImage(pressedImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    } else
                    {
                        g.drawImage(normalImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                    }
                } else
                if(touchX > xArray[i] - pressedImageArray[i].getWidth() / 2 && touchX < xArray[i] + pressedImageArray[i].getWidth() / 2 && touchY > yArray[i] - pressedImageArray[i].getHeight() / 2 && touchY < yArray[i] + pressedImageArray[i].getHeight() / 2)
                {
                    selectedLabel = labelArray[i];
                    selectedIndex = i;
                    g.drawImage(pressedImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                } else
                {
                    g.drawImage(normalImageArray[i], xArray[i], yArray[i], Graphics.HCENTER | Graphics.VCENTER);
                }
            }

    }

    /**
     * Clears the selection and stores the new point. Selection is only recomputed by the next
     * drawItems call, so reading getSelectedLabel before a repaint gives N/A.
     */
    public final void setTouch(int i, int j)
    {
        selectedIndex = -1;
        selectedLabel = "N/A";
        touchX = i;
        touchY = j;
    }

    /**
     * Has the same effect as setTouch; the order of the assignments does not change the result.
     */
    public final void setTouchPoint(int i, int j)
    {
        touchX = i;
        touchY = j;
        selectedIndex = -1;
        selectedLabel = "N/A";
    }

    /**
     * Moving the touch point to -10, -10 means that on the next draw, no button lying wholly at
     * non-negative coordinates is hit.
     */
    public final void clearSelection()
    {
        selectedIndex = -1;
        selectedLabel = "N/A";
        touchX = -10;
        touchY = -10;
    }

    /**
     * Returns N/A when no draw since the last reset has found a hit.
     */
    public final String getSelectedLabel()
    {
        return selectedLabel;
    }
}
