/*
 * Timer task that advances the menu canvas by calling its onTick on each run.
 */
package app;

import java.util.TimerTask;

final class UpdateTask extends TimerTask {
    private MenuCanvas canvas;

    public UpdateTask(MenuCanvas menucanvas) { canvas = menucanvas; }

    public final void run() { canvas.onTick(); }
}
