package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Overlay;

/**
 * scrollable grid of level tiles with back and reset buttons
 **/

public final class CardGrid
{
    private ImageBank levelData;
    private StartMidlet myMidlet;

    public Font nF = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    private Font bF = Font.getFont(Font.FACE_MONOSPACE, (Font.STYLE_BOLD), Font.SIZE_SMALL);
    private int initX;
    private int initY;
    private int tapX;
    private int tapY;
    public int selV = -1;
    private int selX;
    private int selY;
    private int gridRow = 0;
    private int gridMax;
    private int fW = 240;
    private int fH = 40;
    private Image cIm;
    private Image lockIm;
    private Image[] frontIm;
    private Image[] backIm;
    private int offset;
    private int scrollBase;
    private int screenW;
    private int dN;
    private int screenH;
    private int fadeY;
    private int width4;
    private int diff2;
    private int buffer = 10;
    private int scrollPos;
    private int scrollVis;
    private int cN;
    private int rN;
    private int visibleRows;
    private int scrollRange;
    private boolean dragging = false;

    public CardGrid(ImageBank ml,StartMidlet sb)
    {
        myMidlet = sb;
        levelData = ml;
    }

    public final void init(Image frame, Image lock, int width, int height, int top, int bottom, int count)
    {
        cIm = frame;
        lockIm = lock;
        gridMax = count;
        offset = top;
        fadeY = top;
        scrollBase = bottom;
        screenW = width;
        screenH = height;
        width4 = 15;
        diff2 = screenW-2*width4;
        frontIm = new Image[gridMax];
        backIm = new Image[gridMax];
        for(int i = 0; i < gridMax; i++)
        {
            frontIm[i] = levelData.levelSelectedImages[i];
            backIm[i] = levelData.levelUnselectedImages[i];
        }
        dN = cIm.getHeight()+buffer;
        cN = (diff2-width4)/(frontIm[0].getWidth()+buffer);
        rN = (gridMax)/(cN);
        if(gridMax%cN != 0)rN++;
        scrollRange = offset+dN*rN;
        scrollPos = 0;
        scrollPos = offset;
        scrollVis = scrollBase - offset;
        visibleRows = scrollVis/dN;
        int dragW = fW;
        nF.charWidth('a');
        selX = -50;
        selY = -50;
        selV = -1;
        myMidlet.loadSavedAttempts();
    }
    /**
     * show the grid of level tiles
     **/
    public final void render(Graphics g)
    {
        try{
            g.setFont(nF);
            g.setClip(0, fadeY, screenW, scrollBase-fadeY);
            selV = -1;
            if(gridMax>0)
            {
                //layout each tile with its image and label
                for(int i = 0; i < rN; i++)//Vertical==i
                {
                    gridRow=i*cN;
                    for(int j = 0; j < cN && gridRow+j<gridMax; j++)//Horizontal==j
                    {
                        //figure out if highlighted, dimmed or neither
                        if((selX>width4+(cIm.getWidth()+buffer)*j&&
                                selX<width4+(cIm.getWidth()+buffer)+(cIm.getWidth()+buffer)*j&&
                                selY>offset+(dN)*i&&
                                selY<offset+dN+(dN)*i))//rectangles
                        {
                            //highlight only when not dragging
                            if(!dragging)
                            {
                                selV=gridRow+j;
                                g.setColor(255, 0, 0);
                                g.setFont(bF);
                                g.drawImage(cIm, width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                                g.drawImage(frontIm[gridRow+j], width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                                if(myMidlet.unlockedLevel<=levelData.levelSelectedImages.length)
                                {
                                    //lock icon over levels not yet unlocked
                                    if(gridRow+j>=myMidlet.unlockedLevel)
                                    {
                                        g.drawImage(lockIm,width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j+frontIm[i].getWidth()/5, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                    else if(gridRow+j+1<myMidlet.unlockedLevel)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                    }
                                }
                                else
                                {
                                    if(gridRow+j+1<=levelData.levelSelectedImages.length)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                    }
                                }
                            }
                            else
                            {
                                g.setColor(0, 0, 255);
                                g.setFont(nF);
                                g.drawImage(cIm, width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                                g.drawImage(backIm[gridRow+j], width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                                if(myMidlet.unlockedLevel<=levelData.levelSelectedImages.length)
                                {
                                    //lock icon over levels not yet unlocked
                                    if(gridRow+j>=myMidlet.unlockedLevel)
                                    {
                                        g.drawImage(lockIm,width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j+frontIm[i].getWidth()/5, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                    else if(gridRow+j+1<myMidlet.unlockedLevel)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                    }
                                }
                                else
                                {
                                    if(gridRow+j+1<=levelData.levelSelectedImages.length)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            g.setColor(0, 0, 255);
                            g.setFont(nF);
                            g.drawImage(cIm, width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                            g.drawImage(backIm[gridRow+j], width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                            if(myMidlet.unlockedLevel<=levelData.levelSelectedImages.length)
                            {
                                //lock icon over levels not yet unlocked
                                if(gridRow+j>=myMidlet.unlockedLevel)
                                {
                                    g.drawImage(lockIm,width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j+frontIm[i].getWidth()/5, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                }
                                else if(gridRow+j+1<myMidlet.unlockedLevel)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                }
                            }
                            else
                            {
                                if(gridRow+j+1<=levelData.levelSelectedImages.length)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                }
                            }
                        }
                        if(MenuCanvas.touchUpPending)
                        {
                            g.setColor(0, 0, 255);
                            g.setFont(nF);
                            g.drawImage(cIm, width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                            g.drawImage(backIm[gridRow+j], width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j, offset+dN/2+(dN*i), 3);
                            if(myMidlet.unlockedLevel<=levelData.levelSelectedImages.length)
                            {
                                //lock icon over levels not yet unlocked
                                if(gridRow+j>=myMidlet.unlockedLevel)
                                {
                                    g.drawImage(lockIm,width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j+frontIm[i].getWidth()/5, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                }
                                else if(gridRow+j+1<myMidlet.unlockedLevel)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                }
                            }
                            else
                            {
                                if(gridRow+j+1<=levelData.levelSelectedImages.length)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", width4+(cIm.getWidth()+buffer)/2+(cIm.getWidth()+buffer)*j-(bF.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+dN/2+(dN*i)+frontIm[i].getHeight()/5, 0);
                                    }
                                }
                            }
                        }
                    }
                }
                if(rN>visibleRows)
                {
                    //draw scroll bar on right
                    g.setColor(0);
                    int rdN = rN*dN;
                    int rdN2 = dN*(rN-visibleRows);
                    if(Overlay.isLargeScreen())
                    {
                        g.setColor(255, 255, 255);
                        g.drawRoundRect(diff2 + 20, fadeY, 7, rdN-rdN2+dN-buffer/2, 2, 2);
                        g.setColor(125, 125, 125);
                        //top offset up the image and bottom ofset down the image
                        g.fillRect(diff2 + 22, fadeY-offset/4+(2*buffer),
                                    4,
                                    rdN - rdN2-2*dN-3*buffer+dN/2 - 3);
                    }
                    else
                    {
                        g.setColor(255, 255, 255);
                        g.drawRoundRect(diff2 + 20, fadeY, 7, rdN-rdN2, 2, 2);
                        g.setColor(125, 125, 125);
                        //top offset up the image and bottom ofset down the image
                        g.fillRect(diff2 + 22, fadeY-offset/4+buffer/2,
                            4,
                            rdN - rdN2-3*dN+dN/2 + 3
                            );
                    }
                }
            }
            else
            {
                g.setFont(nF);
                g.setColor(0);
                g.drawString("No Match", screenW/2-nF.stringWidth("no match")/2, (offset+(scrollBase-offset)/2)-nF.getHeight()/2, Graphics.TOP|Graphics.LEFT);
            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        //bottom buttons
        g.setClip(0, 0, screenW, screenH);
        if(tapX>myMidlet.menuCanvas.width-buffer-levelData.resetUnselected.getWidth() && tapX<myMidlet.menuCanvas.width-buffer &&
                tapY>myMidlet.menuCanvas.height-buffer-levelData.backUnselected.getHeight() && tapY< myMidlet.menuCanvas.height-buffer)
        {
            myMidlet.resetPressed = true;
            g.drawImage(levelData.resetSelected, myMidlet.menuCanvas.width-buffer-levelData.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-levelData.resetUnselected.getHeight()/2, 3);
            g.drawImage(levelData.backUnselected, buffer+levelData.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- levelData.backUnselected.getHeight()/2, 3);
        }
        else if(tapX>buffer && tapX<buffer+levelData.backUnselected.getWidth() &&
                tapY>myMidlet.menuCanvas.height-buffer-levelData.backUnselected.getHeight() && tapY< myMidlet.menuCanvas.height-buffer)
        {
            myMidlet.backPressed = true;
            g.drawImage(levelData.backSelected, buffer+levelData.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- levelData.backUnselected.getHeight()/2, 3);
            g.drawImage(levelData.resetUnselected, myMidlet.menuCanvas.width-buffer-levelData.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-levelData.resetUnselected.getHeight()/2, 3);
        }
        else
        {
            g.drawImage(levelData.backUnselected, buffer+levelData.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- levelData.backUnselected.getHeight()/2, 3);
            g.drawImage(levelData.resetUnselected, myMidlet.menuCanvas.width-buffer-levelData.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-levelData.resetUnselected.getHeight()/2, 3);
        }

        if(MenuCanvas.touchUpPending)
        {
            g.drawImage(levelData.backUnselected, buffer+levelData.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- levelData.backUnselected.getHeight()/2, 3);
            g.drawImage(levelData.resetUnselected, myMidlet.menuCanvas.width-buffer-levelData.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-levelData.resetUnselected.getHeight()/2, 3);
        }

    }

    public final void onPress(int x, int y)
	{
        //inside the grid area
        if(y>fadeY && y<scrollBase)
        {
            selX = x;
            initX = x;
            selY = y;
            initY = y;
        }
        else
        {
            tapX = x;
            tapY = y;
            selX = -10;
            selY = -10;
        }
        dragging = false;
    }

    public final void reset()
    {
        dragging = false;
        selX = -10;
        tapX = -10;
        selY = -10;
        tapY = -10;
        selV = -1;
        myMidlet.backPressed = false;
        myMidlet.resetPressed = false;
        myMidlet.retryCount = -1;
    }

    public final void onDrag(int x, int y)
    {
        if(y>fadeY && y<scrollBase)
        {
            //box around the initial press point
            if(x>initX-fW/2 && x<initX+fW/2)
            {
                if(y>initY-fH/2 && y<initY+fH/2)
                {
                    //still inside the pressed area, not a drag
                    dragging = false;
                }
                else
                {
                    selV = -1;
                    dragging = true;
                    if(rN>visibleRows)//only scroll when not all rows fit
                    {
                        dragging = true;

                        offset-=(initY-y)/5;
                        scrollPos+=(fadeY-offset)/dN;
                        if(offset>fadeY)
                        {
                            offset = fadeY;
                            scrollPos = fadeY;
                        }
                        if(offset<scrollBase+fadeY-scrollRange)
                        {
                            offset = scrollBase+fadeY-scrollRange;
                            scrollPos = scrollBase-scrollVis;
                        }
                        else if(offset<scrollBase+fadeY-scrollRange/2)
                        {
                            scrollPos = (scrollBase+fadeY)/2;
                        }
                    }
                }
            }
            else
            {
                selV = -1;
                dragging = true;
                if(rN>visibleRows)//only scroll when not all rows fit
                {
                    dragging = true;

                    offset-=(initY-y)/5;
                    scrollPos+=(fadeY-offset)/dN;
                    if(offset>fadeY)
                    {
                        offset = fadeY;
                        scrollPos = fadeY;
                    }
                    if(offset<scrollBase+fadeY-scrollRange)
                    {
                        offset = scrollBase+fadeY-scrollRange;
                        scrollPos = scrollBase-scrollVis;
                    }
                    else if(offset<scrollBase+fadeY-scrollRange/2)
                    {
                        scrollPos = (scrollBase+fadeY)/2;
                    }
                }
            }
        }
    }
}
