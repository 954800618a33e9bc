/*
 * Full-screen canvas that shows a scrolling help text, a main-menu button and, when Overlay is
 * enabled, top and bottom ad strips. The constructor wraps the fixed text to the menu canvas width
 * minus 100 and sizes the scroll window in initLayout. paint draws that window starting at
 * firstLine, and pointerDragged moves it one line per drag event. Releasing a tap on the main-menu
 * button resets the scroll and shows the menu canvas again on its first screen. showNotify and
 * hideNotify drive the menu canvas timer and the MenuCanvas.paused flag, and sizeChanged uses them
 * to freeze the screen when its size differs from the menu canvas.
 */
package app;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Overlay;

public final class PatternScreen extends Canvas
{

    /**
     * Wrapped text lines, one String per drawn row.
     */
    private Vector lines;
    private int textX;
    private int textY;
    private WordWrapper wrapper;
    private int margin;
    /**
     * Index of the last visible line; pointerDragged keeps it equal to firstLine + visibleLines -
     * 1.
     */
    private int selected;
    private boolean pressed;
    /**
     * Static, so it is shared by all instances and reassigned by each constructor.
     */
    public static Font font;
    private int lineCount;
    private int visibleLines;
    /**
     * Number of lines beyond the window, which is also the largest firstLine reached; zero or less
     * means no scrollbar is drawn.
     */
    private int hiddenLines;
    private int firstLine;
    private StartMidlet midlet;
    /**
     * Set when the screen size differs from the menu canvas; paint then shows only a message.
     */
    private boolean unsupported;
    /**
     * Y of the last pointerPressed. Drags compare against it rather than the previous drag point,
     * so each drag event on one side of it scrolls one more line.
     */
    private int pressY;

    public PatternScreen(StartMidlet startmidlet)
    {
        textX = 3;
        margin = 30;
        textY = margin + 10;
        pressed = false;
        unsupported = false;
        midlet = startmidlet;
        setFullScreenMode(true);
        font = startmidlet.levelGrid.normalFont;
        wrapper = new WordWrapper();
        wrapper.wrapText("1. CONECTAR LOS PUNTOS MARCADOS EN EL DIAGRAMA. \n 2. NO DEBE VOLVER SOBRE UNA L\u00cdNEA O PERDER\u00c1 EL JUEGO. \n 3. NO DEBE LEVANTAR EL DEDO DE LA FORMA O PERDER\u00c1 EL JUEGO. \n 4. AVANZAR\u00c1 AL SIGUENTE NIVEL CUANDO SE TRAZA LA FORMA SIN VOLVER A TRAZAR, SIN LEVANTAR EL DEDO EN UN SOLO TOQUE. \n 5. PUEDE ENCENDER O APAGAR EL SONIDO EN EL ICONO DE OPCIONES EN EL MENU PRINCIPAL. \n 6. PUEDE ACTIVAR O DESACTIVAR LA VIBRACI\u00d3N EL ICONO DE OPCIONES EN EL MENU PRINCIPAL. \n  Nota: El sonido no se reproduce en modo silencioso. \n  \n \n ", midlet.menuCanvas.width - 100, font);
        lines = wrapper.getLines();
        initLayout();
    }

    /**
     * Reserves 100 pixels at top and bottom (textY doubled) plus four more rows. For example,
     * height 640 and font height 18 give (640 - 200) / 20 - 4 = 18 visible lines; 25 wrapped lines
     * then leave 7 hidden.
     */
    private void initLayout()
    {
        lineCount = lines.size();
        textY = 100;
        visibleLines = ((midlet.menuCanvas.height - (textY << 1)) / (font.getHeight() + 2)) - 4;
        selected = visibleLines - 1;
        hiddenLines = lineCount - visibleLines;
        firstLine = 0;
    }

    /**
     * A size other than the menu canvas's pauses the screen through hideNotify. Returning to that
     * size resumes it through showNotify.
     */
    public final void sizeChanged(int i, int j)
    {
        if(i != midlet.menuCanvas.width || j != midlet.menuCanvas.height)
        {
            hideNotify();
            unsupported = true;
        } else
        {
            showNotify();
            unsupported = false;
        }
    }

    public final void paint(Graphics g)
    {
        if(unsupported)
        {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(255, 255, 255);
            g.setFont(font);
            // White rounded box, four font heights tall, starting one font height above the middle
            // so that both message lines fit inside it.
            g.fillRoundRect(0, getHeight() / 2 - font.getHeight(), getWidth(), font.getHeight() << 2, 20, 20);
            g.setColor(0);
            g.drawString("Not supported in this mode", getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
            g.drawString("Please turn to Portrait mode", getWidth() / 2, getHeight() / 2 + font.getHeight(), Graphics.TOP | Graphics.HCENTER);
            return;
        }
        int i = 0;
        g.drawImage(midlet.images.gameBackground, midlet.menuCanvas.width / 2, midlet.menuCanvas.height / 2, Graphics.HCENTER | Graphics.VCENTER);
        // The button is centred at three quarters of the width and 12% of the height; with 360 by
        // 640 that is (270, 76). When pressed, only the background moves left by a tenth of its
        // width.
        if(pressed)
        {
            g.drawImage(midlet.images.background, 3 * midlet.menuCanvas.width / 4 - midlet.images.background.getWidth() / 10, 12 * midlet.menuCanvas.height / 100, Graphics.HCENTER | Graphics.VCENTER);
            g.drawImage(midlet.images.mainMenuImage, 3 * midlet.menuCanvas.width / 4, 12 * midlet.menuCanvas.height / 100, Graphics.HCENTER | Graphics.VCENTER);
        } else
        {
            g.drawImage(midlet.images.background, 3 * midlet.menuCanvas.width / 4, 12 * midlet.menuCanvas.height / 100, Graphics.HCENTER | Graphics.VCENTER);
            g.drawImage(midlet.images.mainMenuImage, 3 * midlet.menuCanvas.width / 4, 12 * midlet.menuCanvas.height / 100, Graphics.HCENTER | Graphics.VCENTER);
        }
        g.setFont(font);
        // Reset on every paint because the loop below advances textY.
        textX = 50;
        textY = 170;
        String s = null;
        // Draws lineCount rows when the text is shorter than the window.
        int j = Math.min(visibleLines, lineCount);
        int k = firstLine;
        if(hiddenLines > 0)
        {
            // scrollbar track and thumb
            i = (visibleLines * (font.getHeight() + 2)) / (hiddenLines + 1);
            int l = (visibleLines * (font.getHeight() + 2)) % (hiddenLines + 1);
            g.setColor(14212601);
            // Track is 4 pixels wide, 3 pixels from the right edge, and as tall as the visible
            // rows.
            g.fillRect(midlet.menuCanvas.width - 4 - 3, textY, 4, visibleLines * (font.getHeight() + 2));
            g.setColor(210, 210, 210);
            g.drawRect(midlet.menuCanvas.width - 4 - 3, textY, 4, visibleLines * (font.getHeight() + 2));
            g.setColor(0);
            g.fillRect(midlet.menuCanvas.width - 4 - 3, textY + k * i, 4, i + l);
        }
        g.setColor(0);
        // Starts at firstLine; the selected invariant keeps k below lineCount.
        for(int i1 = 0; i1 < j; i1++)
        {
            g.drawString((String)lines.elementAt(k), textX, textY, Graphics.TOP | Graphics.LEFT);
            textY += font.getHeight() + 2;
            k++;
        }

        if(Overlay.isEnabled())
        {
            // The 595 layout height and 40-pixel ad heights match the touch bands in
            // pointerPressed, 0 to 40 and 555 to 595.
            Overlay.setLayout(midlet.menuCanvas.width, midlet.menuCanvas.height, 0, 595);
            Overlay.setTopAdSize(Overlay.getTopAdWidth(), 40);
            Overlay.setBottomAdSize(Overlay.getBottomAdWidth(), 40);
            Overlay.drawTopAd(g);
            Overlay.drawBottomAd(g);
        }

    }

    /**
     * Dragging clears the pressed look. A finger above pressY scrolls forward: selected 17 becomes
     * 18 and firstLine becomes 1, stopping once selected reaches lineCount - 1. A finger below
     * pressY steps both back, stopping at firstLine 0.
     */
    public final void pointerDragged(int i, int j)
    {
        pressed = false;
        if(pressY > j)
        {
            if(lineCount > visibleLines)
            {
                if(selected == lineCount - 1)
                {
                    selected = lineCount - 1;
                } else
                {
                    selected++;
                    if(selected >= firstLine + visibleLines)
                        firstLine++;
                }
            }
        } else
        if(pressY < j && lineCount > visibleLines)
        {
            if(selected == visibleLines - 1)
            {
                selected = visibleLines - 1;
            } else
            {
                selected--;
                if(selected < firstLine + visibleLines)
                    firstLine--;
            }
        }
        repaint();
    }

    /**
     * A release inside the button's box is enough; the press need not have started there.
     * initLayout scrolls back to the top before the menu canvas is shown.
     */
    public final void pointerReleased(int i, int j)
    {
        // check if we tap on mainMenu
        if(i > (3 * midlet.menuCanvas.width / 4) - (midlet.images.background.getWidth() / 2) && i < (3 * midlet.menuCanvas.width / 4) + (midlet.images.background.getWidth() / 2) && j > (12 * midlet.menuCanvas.height) / 100 - (midlet.images.background.getHeight() / 2) && j < (12 * midlet.menuCanvas.height) / 100 + (midlet.images.background.getHeight() / 2))
        {
            pressed = false;
            initLayout();
            midlet.menuCanvas.currentScreen = midlet.menuCanvas.screenNames[0];
            midlet.hud.clearAll();
            midlet.menuCanvas.layoutScreen();
            if(Overlay.isEnabled())
                Overlay.show(midlet.menuCanvas);
            else
                midlet.display.setCurrent(midlet.menuCanvas);
        }
        // Clears both ad pressed flags after every release, whether or not the button was hit.
        if(Overlay.isEnabled())
        {
            Overlay.setTopPressed(false);
            Overlay.setBottomPressed(false);
        }
        repaint();
    }

    /**
     * pressY is stored first, so the drags that follow compare against this press. The ad bands
     * use strict bounds, and the button check still runs after an ad opens.
     */
    public final void pointerPressed(int i, int j)
    {
        pressY = j;
        if(Overlay.isEnabled())
            if(i > 0 && i < midlet.menuCanvas.width && j > 0 && j < 40)
            {
                Overlay.setTopPressed(true);
                Overlay.openTopAd();
                Overlay.setTopPressed(false);
                Overlay.setBottomPressed(false);
            } else
            if(i > 0 && i < midlet.menuCanvas.width && j > 555 && j < 595)
            {
                Overlay.setTopPressed(false);
                Overlay.setBottomPressed(true);
                Overlay.openBottomAd();
                Overlay.setTopPressed(false);
                Overlay.setBottomPressed(false);
            }
        if(i > (3 * midlet.menuCanvas.width) / 4 - (midlet.images.background.getWidth() / 2) && i < (3 * midlet.menuCanvas.width / 4) + (midlet.images.background.getWidth() / 2) && j > (12 * midlet.menuCanvas.height) / 100 - (midlet.images.background.getHeight() / 2) && j < (12 * midlet.menuCanvas.height) / 100 + (midlet.images.background.getHeight() / 2))
            pressed = true;
        else
            pressed = false;
        repaint();
    }

    /**
     * Restarts the menu canvas timer and clears the shared paused flag, so a screen shown again
     * never keeps a stale pressed look.
     */
    protected final void showNotify()
    {
        midlet.menuCanvas.startTimer();
        MenuCanvas.paused = false;
        pressed = false;
    }

    /**
     * The timer keeps running when Overlay reports that it keeps running in the background; only
     * the paused flag changes then.
     */
    protected final void hideNotify()
    {
        MenuCanvas.paused = true;
        if(!Overlay.keepsRunningInBackground())
            midlet.menuCanvas.stopTimer();
    }
}
