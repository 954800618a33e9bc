/*
 * Vibrates the display for 100 ms when the menu's vibration setting is on; NodeBoard runs each one
 * on a new thread.
 */
package app;

final class VibrateTask implements Runnable {

   private NodeBoard board;

   VibrateTask( NodeBoard board ) {
      this.board = board;
   }

   public void run() {
      synchronized ( this ) {
         if (board.midlet.menuCanvas.vibrationOn == true) {
            board.midlet.display.vibrate( 100 );
         }
      }
   }
}
