package app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts app.StartMidlet once per test class (each class runs in a JVM of its own) in
 * MicroEmulator's headless mode, and drives its canvases as a finger would.
 */
public abstract class GameDriver {
    /**
     * Shared by every test of the class, so screen and progress left by one test carry into the
     * next.
     */
    static StartMidlet midlet;
    static MenuCanvas menu;
    static GameCanvas game;
    static Displayable firstScreen;

    @BeforeClass
    public static void startMidlet() {
        // The 360x640 device is what every coordinate in the tests assumes; in-memory stores make
        // each test class start with no saved progress.
        Headless.main(new String[] {"--usesystemclassloader", "--resizableDevice", "360", "640",
            "--rms", "memory", "app.StartMidlet"});
        midlet = (StartMidlet) MIDletBridge.getCurrentMIDlet();
        // Taken as soon as any screen is set, so firstScreen is the splash before it moves on.
        waitFor(() -> midlet.display.getCurrent() != null);
        firstScreen = midlet.display.getCurrent();
        menu = midlet.menuCanvas;
        game = midlet.gameCanvas;
        showing(menu);
    }

    static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms and fails after 10 s instead of hanging the build.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted wait counts as a failed test.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the canvas is the current screen and the host has handed it over (showNotify). */
    static void showing(Canvas canvas) {
        waitFor(() -> midlet.display.getCurrent() == canvas);
        settle(canvas);
    }

    /** Lets the host run what it has queued (a screen handed over, a repaint) before the next touch. */
    static void settle(Canvas canvas) {
        AtomicBoolean ran = new AtomicBoolean();
        // A callSerially task runs after the events queued before it, so once it has run, an
        // earlier screen handover is done.
        midlet.display.callSerially(() -> ran.set(true));
        waitFor(ran::get);
        // Paints the current state before the next touch, as a screen seen by a finger would be.
        canvas.repaint();
        canvas.serviceRepaints();
    }

    static void tap(MenuCanvas c, int x, int y) {
        settle(c);
        c.pointerPressed(x, y);
        // Painting between press and release lets the pressed state show, as with a real touch.
        c.serviceRepaints();
        c.pointerReleased(x, y);
        c.serviceRepaints();
    }

    static void tap(GameCanvas c, int x, int y) {
        settle(c);
        c.pointerPressed(x, y);
        c.serviceRepaints();
        c.pointerReleased(x, y);
        c.serviceRepaints();
    }

    /** A finger put on the first of the given dots of the figure shown and drawn through the others. */
    static void drag(int... nodes) {
        PatternLayout figure = midlet.patternLayout;
        settle(game);
        // Dots are touched 12 pixels right of and below their stored x and y, inside the 24-pixel
        // room RulesTest leaves each dot.
        game.pointerPressed(figure.xs[nodes[0]] + 12, figure.ys[nodes[0]] + 12);
        // The first dot is dragged to as well as pressed, so the stroke starts on it.
        for (int n : nodes) {
            game.pointerDragged(figure.xs[n] + 12, figure.ys[n] + 12);
            game.serviceRepaints();
        }
    }

    /** The same, then the finger lifted. */
    static void stroke(int... nodes) {
        drag(nodes);
        game.pointerReleased(0, 0);
        game.serviceRepaints();
    }

    /** A drag on the level grid from (180, fromY) to (180, toY), then the finger lifted. */
    static void dragGrid(int fromY, int toY) {
        game.pointerPressed(180, fromY);
        for (int i = 0; i < 10; i++) {
            game.pointerDragged(180, toY);
            game.serviceRepaints();
        }
        game.pointerReleased(180, toY);
        game.serviceRepaints();
    }

    /** The dots of one stroke that covers every line of the figure shown once (Hierholzer). */
    static int[] solution() {
        PatternLayout figure = midlet.patternLayout;
        List<List<Integer>> left = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < figure.nodeCount; i++) {
            List<Integer> row = new ArrayList<>();
            for (int k = 0; k < figure.edgeWeights[i]; k++) {
                row.add(figure.neighbors[i][k]);
            }
            left.add(row);
            // An odd dot, if any, must begin the stroke; with none, it starts at dot 0.
            if (row.size() % 2 == 1) {
                start = i;
            }
        }
        List<Integer> stack = new ArrayList<>();
        List<Integer> path = new ArrayList<>();
        stack.add(start);
        while (!stack.isEmpty()) {
            int v = stack.get(stack.size() - 1);
            if (left.get(v).isEmpty()) {
                // Dots are prepended as they are popped, so path reads from start to end.
                path.add(0, stack.remove(stack.size() - 1));
            } else {
                Integer w = left.get(v).remove(0);
                // Integer.valueOf removes the line by value; remove(int) would remove by position.
                left.get(w).remove(Integer.valueOf(v));
                stack.add(w);
            }
        }
        return path.stream().mapToInt(Integer::intValue).toArray();
    }

    /** Opens the level grid from the menu or a game screen, as Back / Main Menu and Play do. */
    static void toGrid() {
        if (midlet.display.getCurrent() == game) {
            // The grid shows Back at (50, 610); other game screens have Main Menu at (270, 76).
            boolean onGrid = game.currentScreen == game.screenNames[2];
            tap(game, onGrid ? 50 : 270, onGrid ? 610 : 76);
        }
        showing(menu);
        tap(menu, 180, 400);
        // The first Play shows help pages; (86, 512) leaves them for the grid.
        if (menu.currentScreen == menu.screenNames[2]) {
            tap(menu, 86, 512);
        }
        showing(game);
        assertSame(game.screenNames[2], game.currentScreen);
    }

    /** Centre of level tile i (0-based) on the unscrolled grid: four 60x60 frames a row, 10 apart, from (15, 20). */
    static int tileX(int i) {
        // Tile 5, for example, is centred at (120, 125).
        return 50 + 70 * (i % 4);
    }

    static int tileY(int i) {
        return 55 + 70 * (i / 4);
    }

    /** From the grid: opens level index i (in the first eight rows) and taps Tap To Play. */
    static void play(int i) {
        tap(game, tileX(i), tileY(i));
        tap(game, 180, 320);
        waitFor(() -> game.currentScreen == game.screenNames[5]);
    }

    /** What the canvas paints now, as 360x640 RGB pixels. */
    static int[] frame(Displayable canvas) {
        Image frame = Image.createImage(360, 640);
        // Any screen but these two is cast to PatternScreen and throws if it is not one.
        if (canvas instanceof GameCanvas) {
            ((GameCanvas) canvas).paint(frame.getGraphics());
        } else if (canvas instanceof MenuCanvas) {
            ((MenuCanvas) canvas).paint(frame.getGraphics());
        } else {
            ((PatternScreen) canvas).paint(frame.getGraphics());
        }
        int[] rgb = new int[360 * 640];
        frame.getRGB(rgb, 0, 360, 0, 0, 360, 640);
        for (int i = 0; i < rgb.length; i++) {
            // getRGB gives alpha in the top byte; it is dropped so pixels compare as plain RGB.
            rgb[i] &= 0xFFFFFF;
        }
        return rgb;
    }

    static int pixel(Displayable canvas, int x, int y) {
        return frame(canvas)[y * 360 + x];
    }

    static int colour(Image image) {
        int[] rgb = new int[1];
        // Only the pixel at the image's centre is read and taken as its colour.
        image.getRGB(rgb, 0, 1, image.getWidth() / 2, image.getHeight() / 2, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }
}
