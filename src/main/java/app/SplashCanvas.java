/*
 * Full-screen splash that paints the backdrop image centred on black for its first two paints,
 * then on the next paint hands over to the menu: it points menuCanvas at its first screen, lays it
 * out, ends the overlay's splash, sets tutorialPending and stops its timer. showNotify creates the
 * timer, scheduling a RepaintTask for this canvas at once and every second after, and hideNotify
 * cancels it.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Overlay;

/**
 * beginning splash screen that shows the logo etc.
 **/

public final class SplashCanvas
extends Canvas
{
    private StartMidlet midlet;
    private Font font;
    /**
     * Paints so far; counts 0 and 1 draw the logo and the third paint ends the splash.
     */
    private int paintCount = 0;
    public boolean tutorialPending = false;
    private Timer timer;
    public SplashCanvas(StartMidlet midlet)
    {
        setFullScreenMode(true);
        this.midlet = midlet;
        font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    }
    private void stopTimer()
	{
		if (timer != null) {
            timer.cancel();
            timer = null;
        }
	}
    protected final void showNotify()
	{
        // Only created when none is running, so repeated showNotify calls never start a second
        // timer.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new RepaintTask(this), 0, 1000);
        }
	}

    protected final void hideNotify()
	{
        stopTimer();
	}

	protected final void paint(Graphics g)
	{
        g.setFont(font);
        if(paintCount<2)
        {
            //draw logo
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.drawImage(midlet.images.backdrop, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
        }
        else
        {
            midlet.menuCanvas.currentScreen = midlet.menuCanvas.screenNames[0];
            midlet.menuCanvas.layoutScreen();
            Overlay.finishSplash();
            tutorialPending = true;
            stopTimer();
        }
        paintCount++;
    }

}
