/*
 * Timer task that requests a repaint of the splash canvas on each run.
 */
package app;

import java.util.TimerTask;

final class RepaintTask extends TimerTask {
    private SplashCanvas canvas;

    public RepaintTask(SplashCanvas splashcanvas) { canvas = splashcanvas; }

    public final void run() { canvas.repaint(); }
}
