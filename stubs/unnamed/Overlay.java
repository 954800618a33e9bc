/*
 * Stand-in for the ad service's Overlay class, which is not part of this game and is not
 * rebuilt here. Ads are off: every query answers false or 0, the show and display calls just
 * show the screen they are handed, and the ad drawing, sizing and clicks do nothing.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Overlay {

    private static MIDlet midlet;
    private static Displayable next;

    public Overlay(MIDlet midlet, Displayable next) {
        Overlay.midlet = midlet;
        Overlay.next = next;
    }

    private static void display(Displayable screen) {
        Display.getDisplay(midlet).setCurrent(screen);
    }

    /** Hands over to the screen given to the constructor once the service's splash is done. */
    public static void finishSplash() {
        display(next);
    }

    /** A screen that ends the MIDlet as soon as it is shown. */
    public static Displayable getExitScreen() {
        return new Canvas() {
            protected void paint(Graphics g) {
            }

            protected void showNotify() {
                midlet.notifyDestroyed();
            }
        };
    }

    public static void showScreen(Displayable screen) { display(screen); }
    public static void show(Displayable screen) { display(screen); }
    public static void showGameAd(Displayable screen) { display(screen); }
    public static void showMenuAd(Displayable screen) { display(screen); }
    public static void displayExit(Displayable screen) { display(screen); }
    public static void displayGame(Displayable screen) { display(screen); }
    public static void displayHelp(Displayable screen) { display(screen); }

    public static boolean isUnsupported() { return false; }
    public static boolean isEnabled() { return false; }
    public static boolean isLargeScreen() { return false; }
    public static boolean hasRemoveAdsOption() { return false; }
    public static boolean keepsRunningInBackground() { return false; }

    public static int getTopAdHeight() { return 0; }
    public static int getBottomAdHeight() { return 0; }
    public static int getTopAdWidth() { return 0; }
    public static int getBottomAdWidth() { return 0; }
    public static int getRefreshTicks() { return 0; }

    public static void setViewport(int width, int height, int top, int bottom) { }
    public static void setSize(int width, int height) { }
    public static void setOffset(int x, int y) { }
    public static void setScale(int width, int height) { }
    public static void setBackground(int color) { }
    public static void setForeground(int color) { }
    public static void setAccent(int color) { }
    public static void setLayout(int width, int height, int topY, int bottomY) { }
    public static void setTopAdSize(int width, int height) { }
    public static void setBottomAdSize(int width, int height) { }
    public static void setTopAdVisible(boolean visible) { }
    public static void setBottomAdVisible(boolean visible) { }
    public static void setTopPressed(boolean pressed) { }
    public static void setBottomPressed(boolean pressed) { }
    public static void drawTopAd(Graphics g) { }
    public static void drawBottomAd(Graphics g) { }
    public static void openTopAd() { }
    public static void openBottomAd() { }
    public static void refresh(boolean paused) { }
    public static void pauseAll() { }
    public static void resumeAll() { }
    public static void hideAll() { }
}
