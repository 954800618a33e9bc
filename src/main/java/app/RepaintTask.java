package app;

import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;

final class RepaintTask extends TimerTask {
    private SplashCanvas canvas;

    public RepaintTask(SplashCanvas splashcanvas) { canvas = splashcanvas; }

    public final void run() { ((Canvas) canvas).repaint(); }
}
