/*
 * Lays out level tiles in a grid that scrolls vertically between a fixed top and bottom edge, with
 * a back button at bottom left and a reset button at bottom right. init fixes the geometry and
 * must run before render, onPress or onDrag. onPress stores a touch either as a tile selection
 * point (inside the grid band) or as a button tap (outside it), and onDrag turns movement beyond a
 * box around the press into scrolling by shifting offset. render then hit-tests those stored
 * points each frame, publishing the hit tile in selectedTile and raising the midlet's backPressed
 * or resetPressed flags, which reset clears along with the stored points.
 */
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
    private ImageBank images;
    private StartMidlet myMidlet;

    public Font normalFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    private Font boldFont = Font.getFont(Font.FACE_MONOSPACE, (Font.STYLE_BOLD), Font.SIZE_SMALL);
    /**
     * Where the current press began; onDrag measures every movement from here, not from the
     * previous drag event.
     */
    private int initX;
    private int initY;
    /**
     * Last press outside the grid band, tested by render against the bottom buttons; reset() moves
     * it to -10,-10, which lies outside both button boxes.
     */
    private int tapX;
    private int tapY;
    /**
     * Index of the tile under the press point in the latest render, or -1 when none; render clears
     * it at the start of each frame and onDrag clears it once a drag starts.
     */
    public int selectedTile = -1;
    /**
     * Press point tested against the tile rectangles; set to negative, off-grid values whenever no
     * tile should match.
     */
    private int selX;
    private int selY;
    /**
     * Index of the first tile in the row render is drawing, i*columnCount.
     */
    private int gridRow = 0;
    private int gridMax;
    /**
     * Box centred on the initial press that a move must leave before onDrag treats it as a drag
     * rather than a press.
     */
    private int pressBoxWidth = 240;
    private int pressBoxHeight = 40;
    private Image frameImage;
    private Image lockIm;
    private Image[] selectedImages;
    private Image[] unselectedImages;
    /**
     * Y of the top edge of the first row; starts at fadeY and only moves within onDrag's clamps,
     * so rows shift up as the user scrolls.
     */
    private int offset;
    /**
     * Bottom edge of the grid band; tiles below it are clipped and presses at or below it count as
     * button taps.
     */
    private int scrollBase;
    private int screenW;
    private int rowHeight;
    private int screenH;
    /**
     * Fixed top edge of the grid band, used by the clip and by the onPress and onDrag band tests
     * while offset moves.
     */
    private int fadeY;
    private int leftMargin;
    private int gridWidth;
    /**
     * Gap in pixels between tile slots and between the buttons and the canvas edges.
     */
    private int buffer = 10;
    private int scrollPos;
    private int scrollVis;
    private int columnCount;
    private int rowCount;
    private int visibleRows;
    /**
     * fadeY plus the height of all rows, from which onDrag derives its lower scroll limit.
     */
    private int scrollRange;
    private boolean dragging = false;

    public CardGrid(ImageBank images,StartMidlet midlet)
    {
        myMidlet = midlet;
        this.images = images;
    }

    /**
     * Sets up geometry for count tiles. count must be at least 1, because the column width is read
     * from the first tile image, and one tile plus buffer must fit into gridWidth-leftMargin, or
     * columnCount is 0 and the row division fails; ImageBank's level arrays must hold at least
     * count entries.
     */
    public final void init(Image frame, Image lock, int width, int height, int top, int bottom, int count)
    {
        frameImage = frame;
        lockIm = lock;
        gridMax = count;
        offset = top;
        fadeY = top;
        scrollBase = bottom;
        screenW = width;
        screenH = height;
        leftMargin = 15;
        gridWidth = screenW-2*leftMargin;
        selectedImages = new Image[gridMax];
        unselectedImages = new Image[gridMax];
        for(int i = 0; i < gridMax; i++)
        {
            selectedImages[i] = images.levelSelectedImages[i];
            unselectedImages[i] = images.levelUnselectedImages[i];
        }
        rowHeight = frameImage.getHeight()+buffer;
        // Whole tile slots that fit across: a 240-wide screen gives gridWidth 210, and with
        // 50-pixel tiles (210-15)/(50+10) = 3 columns.
        columnCount = (gridWidth-leftMargin)/(selectedImages[0].getWidth()+buffer);
        // Ceiling division: 20 tiles in 3 columns gives 6 full rows plus one for the remaining 2,
        // so 7 rows.
        rowCount = (gridMax)/(columnCount);
        if(gridMax%columnCount != 0)rowCount++;
        scrollRange = offset+rowHeight*rowCount;
        scrollPos = 0;
        scrollPos = offset;
        // Height of the grid band and how many whole rows fit in it; render draws the scroll bar
        // and onDrag scrolls only when rowCount exceeds visibleRows.
        scrollVis = scrollBase - offset;
        visibleRows = scrollVis/rowHeight;
        normalFont.charWidth('a');
        // Start the selection point well off the grid so the first render highlights no tile.
        selX = -50;
        selY = -50;
        selectedTile = -1;
        // render reads myMidlet.attemptsPerLevel, so the midlet's saved attempts are loaded here
        // before the grid is first drawn.
        myMidlet.loadSavedAttempts();
    }
    /**
     * show the grid of level tiles
     **/
    public final void render(Graphics g)
    {
        // All tile drawing sits in one try, so an exception such as an out-of-range image or
        // attempts index only ends the tile pass; it is printed and the bottom buttons are still
        // drawn.
        try{
            g.setFont(normalFont);
            // Clip to the grid band so rows scrolled above fadeY or below scrollBase are cut off.
            g.setClip(0, fadeY, screenW, scrollBase-fadeY);
            // Recomputed each frame; it stays -1 unless a tile rectangle contains the press point
            // and no drag is under way.
            selectedTile = -1;
            if(gridMax>0)
            {
                //layout each tile with its image and label
                for(int i = 0; i < rowCount; i++)//Vertical==i
                {
                    gridRow=i*columnCount;
                    // The gridRow+j<gridMax test ends the last, partial row early: with 20 tiles
                    // in 3 columns, row 6 draws only tiles 18 and 19.
                    for(int j = 0; j < columnCount && gridRow+j<gridMax; j++)//Horizontal==j
                    {
                        //figure out if highlighted, dimmed or neither
                        if((selX>leftMargin+(frameImage.getWidth()+buffer)*j&&
                                selX<leftMargin+(frameImage.getWidth()+buffer)+(frameImage.getWidth()+buffer)*j&&
                                selY>offset+(rowHeight)*i&&
                                selY<offset+rowHeight+(rowHeight)*i))//rectangles
                        {
                            //highlight only when not dragging
                            if(!dragging)
                            {
                                // The tested rectangle is the tile's whole slot including the gap:
                                // column j spans x from leftMargin+(w+buffer)*j to
                                // leftMargin+(w+buffer)*(j+1) with w the frame width, and row i
                                // spans offset+rowHeight*i to offset+rowHeight*(i+1), bounds
                                // exclusive; with w 50, column 1 covers 75 to 135.
                                selectedTile=gridRow+j;
                                // Red here, and blue in the other branches, also colours the
                                // attempt label drawn below with drawString.
                                g.setColor(255, 0, 0);
                                g.setFont(boldFont);
                                // Each tile is centred in its slot at x =
                                // leftMargin+(w+buffer)/2+(w+buffer)*j and y =
                                // offset+rowHeight/2+rowHeight*i, e.g. 15+30+60 = 105 for column
                                // 1; the frame goes first so the level image sits on top of it.
                                g.drawImage(frameImage, leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                                g.drawImage(selectedImages[gridRow+j], leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                                // While unlockedLevel is within the level count, tiles from index
                                // unlockedLevel on get a lock, tiles below unlockedLevel-1 get
                                // their attempt count and the tile at unlockedLevel-1 gets
                                // neither: with unlockedLevel 4, tiles 0 to 2 show counts, tile 3
                                // nothing and tiles 4 on a lock.
                                if(myMidlet.unlockedLevel<=images.levelSelectedImages.length)
                                {
                                    //lock icon over levels not yet unlocked
                                    if(gridRow+j>=myMidlet.unlockedLevel)
                                    {
                                        // The lock's top-left corner sits a fifth of the tile
                                        // image's width right of and a fifth of its height below
                                        // the tile centre.
                                        g.drawImage(lockIm,leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j+selectedImages[i].getWidth()/5, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                    else if(gridRow+j+1<myMidlet.unlockedLevel)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            // Counts of 100 or more are drawn as the bare number,
                                            // smaller ones with the suffix appended; either way
                                            // the text is centred on the tile by subtracting half
                                            // its bold-font width and starts a fifth of the image
                                            // height below the tile centre.
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                    }
                                }
                                else
                                {
                                    // Once unlockedLevel exceeds the level count, every tile shows
                                    // its attempt count and none is locked.
                                    if(gridRow+j+1<=images.levelSelectedImages.length)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                    }
                                }
                            }
                            else
                            {
                                // A tile under the press point during a drag is drawn like an
                                // untouched tile and selectedTile stays -1.
                                g.setColor(0, 0, 255);
                                g.setFont(normalFont);
                                g.drawImage(frameImage, leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                                g.drawImage(unselectedImages[gridRow+j], leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                                if(myMidlet.unlockedLevel<=images.levelSelectedImages.length)
                                {
                                    //lock icon over levels not yet unlocked
                                    if(gridRow+j>=myMidlet.unlockedLevel)
                                    {
                                        g.drawImage(lockIm,leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j+selectedImages[i].getWidth()/5, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                    else if(gridRow+j+1<myMidlet.unlockedLevel)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                    }
                                }
                                else
                                {
                                    if(gridRow+j+1<=images.levelSelectedImages.length)
                                    {
                                        //now you have the attempts recorded for the next level, too
                                        if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                        else//normal case
                                        {
                                            g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Tile not under the press point: blue, normal font and the unselected
                            // image, with the same lock and attempt rules as the highlighted case.
                            g.setColor(0, 0, 255);
                            g.setFont(normalFont);
                            g.drawImage(frameImage, leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                            g.drawImage(unselectedImages[gridRow+j], leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                            if(myMidlet.unlockedLevel<=images.levelSelectedImages.length)
                            {
                                //lock icon over levels not yet unlocked
                                if(gridRow+j>=myMidlet.unlockedLevel)
                                {
                                    g.drawImage(lockIm,leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j+selectedImages[i].getWidth()/5, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                }
                                else if(gridRow+j+1<myMidlet.unlockedLevel)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                }
                            }
                            else
                            {
                                if(gridRow+j+1<=images.levelSelectedImages.length)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                }
                            }
                        }
                        // While MenuCanvas.touchUpPending is set, each tile is drawn a second time
                        // in its unselected style over whatever was drawn above, so no highlight
                        // shows; selectedTile keeps the value found above.
                        if(MenuCanvas.touchUpPending)
                        {
                            g.setColor(0, 0, 255);
                            g.setFont(normalFont);
                            g.drawImage(frameImage, leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                            g.drawImage(unselectedImages[gridRow+j], leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j, offset+rowHeight/2+(rowHeight*i), Graphics.HCENTER|Graphics.VCENTER);
                            if(myMidlet.unlockedLevel<=images.levelSelectedImages.length)
                            {
                                //lock icon over levels not yet unlocked
                                if(gridRow+j>=myMidlet.unlockedLevel)
                                {
                                    g.drawImage(lockIm,leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j+selectedImages[i].getWidth()/5, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                }
                                else if(gridRow+j+1<myMidlet.unlockedLevel)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                }
                            }
                            else
                            {
                                if(gridRow+j+1<=images.levelSelectedImages.length)
                                {
                                    //now you have the attempts recorded for the next level, too
                                    if(myMidlet.attemptsPerLevel[(gridRow+j)]>=100)
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)])))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                    else//normal case
                                    {
                                        g.drawString(myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto", leftMargin+(frameImage.getWidth()+buffer)/2+(frameImage.getWidth()+buffer)*j-(boldFont.stringWidth((""+myMidlet.attemptsPerLevel[(gridRow+j)]+"intnto")))/2, offset+rowHeight/2+(rowHeight*i)+selectedImages[i].getHeight()/5, Graphics.TOP|Graphics.LEFT);
                                    }
                                }
                            }
                        }
                    }
                }
                // The scroll bar appears only when the rows don't all fit in the band, the same
                // condition onDrag uses before scrolling.
                if(rowCount>visibleRows)
                {
                    //draw scroll bar on right
                    g.setColor(0);
                    // allRowsHeight minus hiddenRowsHeight equals rowHeight*visibleRows: with
                    // rowHeight 60, 7 rows and 4 visible, 420-180 = 240, the track height on
                    // normal screens.
                    int allRowsHeight = rowCount*rowHeight;
                    int hiddenRowsHeight = rowHeight*(rowCount-visibleRows);
                    // Large screens get a taller track, extended by rowHeight-buffer/2, and a
                    // thumb that starts lower.
                    if(Overlay.isLargeScreen())
                    {
                        g.setColor(255, 255, 255);
                        g.drawRoundRect(gridWidth + 20, fadeY, 7, allRowsHeight-hiddenRowsHeight+rowHeight-buffer/2, 2, 2);
                        // The thumb's top is fadeY-offset/4 plus a margin, so when onDrag lowers
                        // offset by d the thumb moves down by d/4; its height depends only on the
                        // layout, here 240-120-30+30-3 = 117 with the numbers above and buffer 10.
                        g.setColor(125, 125, 125);
                        //top offset up the image and bottom ofset down the image
                        g.fillRect(gridWidth + 22, fadeY-offset/4+(2*buffer),
                                    4,
                                    allRowsHeight - hiddenRowsHeight-2*rowHeight-3*buffer+rowHeight/2 - 3);
                    }
                    else
                    {
                        g.setColor(255, 255, 255);
                        g.drawRoundRect(gridWidth + 20, fadeY, 7, allRowsHeight-hiddenRowsHeight, 2, 2);
                        // Normal-screen thumb: with the same numbers its height is 240-180+30+3 =
                        // 93.
                        g.setColor(125, 125, 125);
                        //top offset up the image and bottom ofset down the image
                        g.fillRect(gridWidth + 22, fadeY-offset/4+buffer/2,
                            4,
                            allRowsHeight - hiddenRowsHeight-3*rowHeight+rowHeight/2 + 3
                            );
                    }
                }
            }
            else
            {
                // No tiles: a message centred horizontally and vertically in the grid band.
                g.setFont(normalFont);
                g.setColor(0);
                g.drawString("No Match", screenW/2-normalFont.stringWidth("no match")/2, (offset+(scrollBase-offset)/2)-normalFont.getHeight()/2, Graphics.TOP|Graphics.LEFT);
            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        //bottom buttons
        g.setClip(0, 0, screenW, screenH);
        // The clip reset above lets the buttons draw below scrollBase. The reset button is tested
        // first, at bottom right with edges buffer pixels in from the canvas width and height,
        // though its vertical bounds use the back image's height; a hit raises resetPressed, which
        // stays true until reset().
        if(tapX>myMidlet.menuCanvas.width-buffer-images.resetUnselected.getWidth() && tapX<myMidlet.menuCanvas.width-buffer &&
                tapY>myMidlet.menuCanvas.height-buffer-images.backUnselected.getHeight() && tapY< myMidlet.menuCanvas.height-buffer)
        {
            myMidlet.resetPressed = true;
            g.drawImage(images.resetSelected, myMidlet.menuCanvas.width-buffer-images.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-images.resetUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
            g.drawImage(images.backUnselected, buffer+images.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- images.backUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
        }
        else if(tapX>buffer && tapX<buffer+images.backUnselected.getWidth() &&
                tapY>myMidlet.menuCanvas.height-buffer-images.backUnselected.getHeight() && tapY< myMidlet.menuCanvas.height-buffer)
        {
            // Back button hit, bottom left from x = buffer: raises backPressed and draws back
            // selected and reset unselected.
            myMidlet.backPressed = true;
            g.drawImage(images.backSelected, buffer+images.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- images.backUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
            g.drawImage(images.resetUnselected, myMidlet.menuCanvas.width-buffer-images.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-images.resetUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
        }
        else
        {
            // No button tapped, which includes the -10,-10 tap left by reset().
            g.drawImage(images.backUnselected, buffer+images.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- images.backUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
            g.drawImage(images.resetUnselected, myMidlet.menuCanvas.width-buffer-images.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-images.resetUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
        }

        // On a pending touch release both buttons are redrawn unselected over the state above;
        // flags already raised are not cleared here.
        if(MenuCanvas.touchUpPending)
        {
            g.drawImage(images.backUnselected, buffer+images.backUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer- images.backUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
            g.drawImage(images.resetUnselected, myMidlet.menuCanvas.width-buffer-images.resetUnselected.getWidth()/2, myMidlet.menuCanvas.height-buffer-images.resetUnselected.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
        }

    }

    /**
     * The band test is strict, so a press exactly on fadeY or scrollBase counts as a button tap.
     * Inside the band the point becomes both the selection point and the drag origin; outside it
     * goes to tapX and tapY and the selection moves to -10,-10 so no tile matches.
     */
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
        // Every press starts as a tap; only onDrag sets dragging.
        dragging = false;
    }

    /**
     * Clears the stored press, tap and selection so the next render highlights nothing, lowers the
     * midlet flags render raises and sets retryCount to -1.
     */
    public final void reset()
    {
        dragging = false;
        selX = -10;
        tapX = -10;
        selY = -10;
        tapY = -10;
        selectedTile = -1;
        myMidlet.backPressed = false;
        myMidlet.resetPressed = false;
        myMidlet.retryCount = -1;
    }

    public final void onDrag(int x, int y)
    {
        // Moves outside the grid band are ignored and leave dragging as it was.
        if(y>fadeY && y<scrollBase)
        {
            //box around the initial press point
            if(x>initX-pressBoxWidth/2 && x<initX+pressBoxWidth/2)
            {
                // Still inside the box around the press, so the move stays a press and render may
                // keep highlighting the tile.
                if(y>initY-pressBoxHeight/2 && y<initY+pressBoxHeight/2)
                {
                    //still inside the pressed area, not a drag
                    dragging = false;
                }
                else
                {
                    // Left the box vertically: this is a drag, so the selection is dropped even
                    // when the grid cannot scroll.
                    selectedTile = -1;
                    dragging = true;
                    if(rowCount>visibleRows)//only scroll when not all rows fit
                    {
                        dragging = true;

                        // initY stays fixed while dragging, so each event moves the grid by a
                        // fifth of the total distance from the press: pressed at y 200 with the
                        // finger at 150, offset falls by 10 per event and the rows move up, faster
                        // the farther the finger goes.
                        offset-=(initY-y)/5;
                        scrollPos+=(fadeY-offset)/rowHeight;
                        // Upper clamp: the first row cannot be pulled below the band's top edge.
                        if(offset>fadeY)
                        {
                            offset = fadeY;
                            scrollPos = fadeY;
                        }
                        // Lower clamp: with scrollRange = fadeY + rowHeight*rowCount this limit is
                        // scrollBase - rowHeight*rowCount, putting the last row's bottom on
                        // scrollBase; with fadeY 40, scrollBase 280, rowHeight 60 and 7 rows,
                        // scrollRange is 460, the lowest offset -140, and the last row ends at
                        // -140+420 = 280.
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
                // Horizontal movement past the box counts as a drag at once and scrolls by the
                // vertical distance alone, which may be small or zero.
                selectedTile = -1;
                dragging = true;
                if(rowCount>visibleRows)//only scroll when not all rows fit
                {
                    dragging = true;

                    offset-=(initY-y)/5;
                    scrollPos+=(fadeY-offset)/rowHeight;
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
