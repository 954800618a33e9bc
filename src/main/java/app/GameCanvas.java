/*
 * Runs the in-game screens (level complete, level failed, level grid, game start, active play and
 * the reset-progress dialog) and switches among them through the currentScreen field. layoutScreen
 * places the active screen's buttons into the shared hud. paint draws the active screen and its
 * ads; when a touch release has set MenuCanvas.commandPending, paint also runs handleButton.
 * handleButton acts on the selected label by loading a pattern into the board, changing screens or
 * handing the display to the menu canvas. Pointer callbacks only record touches and request a
 * repaint, so button actions happen on the paint path. Each level load follows the same order:
 * reset, configure patterns, addNode per node, then prepare.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import unnamed.Overlay;

public final class GameCanvas extends Canvas {

    private StartMidlet midlet;
    private NodeBoard levelRenderer;
    private PatternLayout levelModel;
    /**
     * Screens are compared by reference with ==, so currentScreen must be set to an element of
     * this array (or null), never to an equal string built elsewhere. Index 2 paints the level
     * grid, 5 is active play and 6 is the reset dialog.
     */
    String[] screenNames = {"levelCompleteScreen", "levelFailedScreen", "levelScreen", "menuScreen", "gameStartScreen", "gamePlayScreen", "resetScreen"};
    String currentScreen;
    private String pressedButton;
    private String[] labels;
    private int buttonCount;
    /**
     * Stays -1 until a level is picked from the grid; Tap To Play and Replay then load pattern 0.
     */
    public int currentLevel;
    private int[] buttonIndex;
    private int[] buttonX;
    private int[] buttonY;
    private Image[] normalImages;
    private Image[] pressedImages;
    private Image[] iconImages;
    private Image[] overlayImages;
    /**
     * Refreshed by layoutScreen from the overlay, capped at 50, and used both to draw the ads and
     * to hit-test taps on them.
     */
    private int bottomAdHeight = 40;
    private int topAdHeight = 40;
    /**
     * Set in paint and read back by pointerPressed, so ad taps are tested against the layout of
     * the last painted frame.
     */
    private int topAdY = 0;
    private int bottomAdY = 0;
    /**
     * Set by sizeChanged when the canvas no longer matches the menu canvas size; paint then shows
     * only a rotate message.
     */
    private boolean unsupportedMode = false;
    /**
     * Parked at -10, off screen, after each handled command or visibility change.
     */
    private int pointerX;
    private int pointerY;

    /**
     * Loads pattern 0 with the low configuration so the board holds nodes before any screen is
     * shown.
     */
    public GameCanvas(StartMidlet midlet, NodeBoard board, PatternLayout layout) {
        setFullScreenMode(true);
        this.midlet = midlet;
        levelModel = layout;
        levelRenderer = board;
        currentLevel = -1;
        levelModel.patternIndex = 0;
        levelRenderer.reset();
        levelModel.configurePatternsLow();
        for (int i = 0; i < levelModel.nodeCount; i++) {
            levelRenderer.addNode(levelModel.nodeIds[i], levelModel.edgeWeights[i], levelModel.edgeOffsets[i], levelModel.neighbors[i], levelModel.xs[i], levelModel.ys[i], levelModel.edgeCount);
        }
        levelRenderer.prepare();
    }

    /**
     * A size other than the menu canvas size pauses the game like a hide; returning to that size
     * resumes it through showNotify.
     */
    public final void sizeChanged(int w, int h) {
        if (w != midlet.menuCanvas.width || h != midlet.menuCanvas.height) {
            hideNotify();
            unsupportedMode = true;
        } else {
            showNotify();
            unsupportedMode = false;
        }
    }

    /**
     * Each call appends buttonCount items to the hud and then builds it, so it must follow
     * hud.clearAll; every call in this class does.
     */
    public final void layoutScreen() {
        // Ad heights are capped at 50 px: a reported 64 becomes 50, a reported 32 stays 32.
        if (Overlay.getBottomAdHeight() > 50) {
            bottomAdHeight = 50;
        } else {
            bottomAdHeight = Overlay.getBottomAdHeight();
        }
        if (Overlay.getTopAdHeight() > 50) {
            topAdHeight = 50;
        } else {
            topAdHeight = Overlay.getTopAdHeight();
        }
        if (currentScreen == screenNames[0]) {
            // On the last level there is no next level, so only Main Menu and Well Done are laid
            // out.
            if (this.currentLevel == midlet.images.levelSelectedImages.length - 1) {
                buttonCount = 2;
            } else {
                buttonCount = 3;
            }
        } else if (currentScreen == screenNames[1]) {
            buttonCount = 3;
        } else if (currentScreen == screenNames[4]) {
            buttonCount = 2;
        } else if (currentScreen == screenNames[5]) {
            buttonCount = 1;
        } else if (currentScreen == screenNames[6]) {
            buttonCount = 2;
        }
        labels = new String[buttonCount];
        buttonIndex = new int[buttonCount];
        buttonX = new int[buttonCount];
        buttonY = new int[buttonCount];
        iconImages = new Image[buttonCount];
        overlayImages = new Image[buttonCount];
        pressedImages = new Image[buttonCount];
        normalImages = new Image[buttonCount];
        // Each button id equals its slot position.
        for (int i = 0; i < buttonCount; i++) {
            buttonIndex[i] = i;
        }
        if (currentScreen == screenNames[0]) {
            // Slot 2 exists only when buttonCount is 3, which matches this same last-level check.
            if (currentLevel != midlet.images.levelSelectedImages.length - 1) {
                labels[2] = "Go For Next";
                normalImages[2] = pressedImages[2] = midlet.images.goForNext;
                iconImages[2] = midlet.images.background;
                overlayImages[2] = null;
                buttonX[2] = midlet.menuCanvas.width / 2;
                buttonY[2] = midlet.menuCanvas.height * 7 / 10;
            }

            labels[0] = "Main Menu";
            labels[1] = "Well Done";
            normalImages[0] = pressedImages[0] = midlet.images.mainMenuImage;
            normalImages[1] = pressedImages[1] = midlet.images.wellDone;
            iconImages[0] = midlet.images.background;
            iconImages[1] = overlayImages[1] = overlayImages[0] = null;
            // Main Menu sits top right: on a 240 x 400 canvas it lands at (180, 48); the result
            // banner goes at 40% of the height and the follow-up button at 70%.
            buttonX[0] = midlet.menuCanvas.width * 3 / 4;
            buttonY[0] = midlet.menuCanvas.height * 12 / 100;
            buttonX[1] = midlet.menuCanvas.width / 2;
            buttonY[1] = midlet.menuCanvas.height * 4 / 10;
        } else if (currentScreen == screenNames[1]) {
            labels[0] = "Main Menu";
            labels[1] = "Fail";
            labels[2] = "Replay";
            normalImages[0] = pressedImages[0] = midlet.images.mainMenuImage;
            normalImages[1] = pressedImages[1] = midlet.images.failedImage;
            normalImages[2] = pressedImages[2] = midlet.images.replayButton;
            iconImages[0] = iconImages[2] = midlet.images.background;
            iconImages[1] = overlayImages[1] = overlayImages[0] = overlayImages[2] = null;
            buttonX[0] = midlet.menuCanvas.width * 3 / 4;
            buttonY[0] = midlet.menuCanvas.height * 12 / 100;
            buttonX[1] = midlet.menuCanvas.width / 2;
            buttonY[1] = midlet.menuCanvas.height * 4 / 10;
            buttonX[2] = midlet.menuCanvas.width / 2;
            buttonY[2] = midlet.menuCanvas.height * 7 / 10;
        } else if (currentScreen == screenNames[2] || currentScreen == screenNames[3]) {
        } else if (currentScreen == screenNames[4]) {
            labels[0] = "Main Menu";
            labels[1] = "Tap To Play";
            normalImages[0] = pressedImages[0] = midlet.images.mainMenuImage;
            normalImages[1] = pressedImages[1] = midlet.images.tapToPlay;
            iconImages[0] = iconImages[1] = midlet.images.background;
            overlayImages[1] = overlayImages[0] = null;
            buttonX[0] = midlet.menuCanvas.width * 3 / 4;
            buttonY[0] = midlet.menuCanvas.height * 12 / 100;
            buttonX[1] = midlet.menuCanvas.width / 2;
            buttonY[1] = midlet.menuCanvas.height / 2;
        } else if (currentScreen == screenNames[5]) {
            labels[0] = "Main Menu";
            normalImages[0] = pressedImages[0] = midlet.images.mainMenuImage;
            iconImages[0] = midlet.images.background;
            overlayImages[0] = null;
            buttonX[0] = midlet.menuCanvas.width * 3 / 4;
            buttonY[0] = midlet.menuCanvas.height * 12 / 100;
        } else if (currentScreen == screenNames[6]) {
            labels[0] = "Yes";
            labels[1] = "No";
            normalImages[0] = midlet.images.yesUnselected;
            pressedImages[0] = midlet.images.yesSelected;
            normalImages[1] = midlet.images.noUnselected;
            pressedImages[1] = midlet.images.noSelected;
            iconImages[1] = iconImages[0] = null;
            overlayImages[1] = overlayImages[0] = null;
            // Yes sits at 24% and No at 75% of the width on one row; with a 400 px canvas, a 200
            // px panel and a 40 px button the row is at 200 + 100 - 60 = 240.
            buttonX[0] = midlet.menuCanvas.width * 24 / 100;
            // Yes and No buttons sit near the bottom of the centred reset panel
            buttonY[0] = midlet.menuCanvas.height / 2 + midlet.images.resetBackground.getHeight() / 2 - 3 * pressedImages[0].getHeight() / 2;
            buttonY[1] = buttonY[0];
            buttonX[1] = midlet.menuCanvas.width * 75 / 100;
        }
        // Registers every slot with the hud, then lets it build its layout.
        for (int i = 0; i < buttonCount; i++) {
            midlet.hud.addItem(labels[i], buttonIndex[i], iconImages[i], overlayImages[i], pressedImages[i], normalImages[i], buttonX[i], buttonY[i]);
        }
        midlet.hud.build();
    }

    protected final void paint(Graphics g) {
        System.gc();
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, midlet.menuCanvas.width, midlet.menuCanvas.height);
        g.setColor(255, 255, 255);

        // Returns before ads and pending commands are handled; when the size matches again,
        // showNotify clears any pending command.
        if (unsupportedMode) {
            g.setColor(0x00, 0x00, 0x00);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(0x00ffffff);
            g.setFont(PatternScreen.font);
            // The rounded box starts one font line above the centre and is four lines tall, enough
            // for both message lines.
            g.fillRoundRect(0, getHeight() / 2 - PatternScreen.font.getHeight(), getWidth(), PatternScreen.font.getHeight() << 2, 20, 20);
            g.setColor(0x00000000);
            g.drawString("Not supported in this mode", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
            g.drawString("Please turn to Portrait mode", getWidth() / 2, getHeight() / 2 + PatternScreen.font.getHeight(), Graphics.HCENTER | Graphics.TOP);
            return;
        }

        // Result, start and play screens all show the board with the hud buttons on top.
        if (currentScreen == screenNames[0] || currentScreen == screenNames[1] || currentScreen == screenNames[4] || currentScreen == screenNames[5]) {
            g.drawImage(midlet.images.gameBackground, midlet.menuCanvas.width / 2, midlet.menuCanvas.height / 2, Graphics.VCENTER | Graphics.HCENTER);
            levelRenderer.paint(g);
            midlet.hud.drawItems(g);
        } else if (currentScreen == screenNames[2]) {
            g.drawImage(midlet.images.levelBackground, midlet.menuCanvas.width / 2, midlet.menuCanvas.height / 2, Graphics.VCENTER | Graphics.HCENTER);
            midlet.levelGrid.render(g);
        } else if (currentScreen == screenNames[6]) {
            g.drawImage(midlet.images.levelBackground, midlet.menuCanvas.width / 2, midlet.menuCanvas.height / 2, Graphics.VCENTER | Graphics.HCENTER);
            midlet.levelGrid.render(g);
            g.drawImage(midlet.images.resetTransparentBg, midlet.menuCanvas.width / 2, midlet.menuCanvas.height / 2, Graphics.VCENTER | Graphics.HCENTER);
            g.drawImage(midlet.images.resetBackground, midlet.menuCanvas.width / 2, midlet.menuCanvas.height / 2, Graphics.VCENTER | Graphics.HCENTER);
            g.drawImage(midlet.images.resetText, midlet.menuCanvas.width / 2, midlet.menuCanvas.height / 2 - midlet.images.resetText.getHeight() / 4, Graphics.VCENTER | Graphics.HCENTER);
            midlet.hud.drawItems(g);
        }
        // Restores a full-screen clip so ad drawing is not limited by any clip left from the
        // drawing above.
        g.setClip(0, 0, this.getWidth(), this.getHeight());
        if (Overlay.isEnabled()) {
            if (currentScreen == screenNames[0] || currentScreen == screenNames[1] || currentScreen == screenNames[4] || currentScreen == screenNames[5]) {
                topAdY = 2;
                bottomAdY = 575 - 20;
            } else if (currentScreen == screenNames[2]) {
                topAdY = 15;
                bottomAdY = midlet.menuCanvas.height - 20 - midlet.images.backUnselected.getHeight() - bottomAdHeight;
            } else if (currentScreen == screenNames[6]) {
                topAdY = midlet.menuCanvas.height / 2 - midlet.images.resetBackground.getHeight() / 2 - topAdHeight;
                bottomAdY = midlet.menuCanvas.height / 2 + midlet.images.resetBackground.getHeight() / 2;
            }

            // The last argument is the lower edge of the bottom ad, bottomAdY plus its height.
            Overlay.setLayout(midlet.menuCanvas.width, midlet.menuCanvas.height, topAdY, (bottomAdY + bottomAdHeight));
            Overlay.setTopAdSize(Overlay.getTopAdWidth(), topAdHeight);
            Overlay.setBottomAdSize(Overlay.getBottomAdWidth(), bottomAdHeight);
            Overlay.drawTopAd(g);
            Overlay.drawBottomAd(g);
        }
        // Both flags are cleared before acting so the following paint does not run the same
        // command again.
        if (MenuCanvas.commandPending) {
            MenuCanvas.commandPending = false;
            MenuCanvas.touchUpPending = false;

            if (currentScreen == screenNames[5]) {
                // On the play screen the board round is ended before the button action runs.
                levelRenderer.gameOver();
                handleButton();
                midlet.hud.clearSelection();
            
            } else if (currentScreen == screenNames[2]) {
                handleButton();
                midlet.levelGrid.reset();
            } else {
                handleButton();
                midlet.hud.clearSelection();
            }

            // Parks the pointer and hud selection off screen so no button stays highlighted into
            // the next frame.
            pointerX = -10;
            pointerY = -10;
            midlet.hud.touchX = -10;
            midlet.hud.touchY = -10;
            midlet.hud.selectedIndex = -1;
        }
    }

    /**
     * A press only routes the touch for highlighting; the button action waits for the release.
     */
    protected final void pointerPressed(int x, int y) {
        if (currentScreen == screenNames[5]) {
            midlet.hud.setTouch(x, y);
        } else if (currentScreen == screenNames[2]) {
            midlet.levelGrid.onPress(x, y);
        } else {
            midlet.hud.setTouch(x, y);
        }
        if (Overlay.isEnabled()) {
            // Ads are centred horizontally and bounds are strict: with a 240 px canvas and a 200
            // px ad, only x from 21 to 219 counts. The top ad is checked first.
            if (x > this.getWidth() / 2 - Overlay.getTopAdWidth() / 2 && x < this.getWidth() / 2 + Overlay.getTopAdWidth() / 2 && (y > topAdY && y < (topAdY + topAdHeight))) {
                System.out.println("in top ads of menu canvas");
                Overlay.openTopAd();
            } else if (x > this.getWidth() / 2 - Overlay.getBottomAdWidth() / 2 && x < this.getWidth() / 2 + Overlay.getBottomAdWidth() / 2 && (y > bottomAdY && y < (bottomAdY + bottomAdHeight))) {
                System.out.println("in bottom ads of menu canvas");
                Overlay.openBottomAd();
            }
        }
        repaint();
    }

    /**
     * Records the release and queues a command, which paint then carries out.
     */
    protected final void pointerReleased(int x, int y) {
        pointerX = x;
        pointerY = y;
        MenuCanvas.touchUpPending = true;
        MenuCanvas.commandPending = true;
        repaint();
    }

    protected final void pointerDragged(int x, int y) {
        if (currentScreen == screenNames[5]) {
            levelRenderer.setTouch(x, y);
            // The hud follows the finger only while no board nodes are selected, so a swipe across
            // the board that passes over Main Menu does not pick it.
            if (midlet.board.selected.size() <= 0) {
                midlet.hud.setTouchPoint(x, y);
            }
        }else if (currentScreen == screenNames[2]) {
            midlet.levelGrid.onDrag(x, y);
        } else {
            // On the complete and failed screens, drags are ignored while a board selection
            // remains.
            if ((currentScreen == screenNames[0] || currentScreen == screenNames[1]) && midlet.board.selected.size() > 0) {
            } else {
                midlet.hud.setTouchPoint(x, y);
            }
        }
        repaint();
    }

    /**
     * Labels are matched with ==, which works because the labels given to addItem are the same
     * string literals tested here, as long as the hud returns the stored string.
     */
    private void handleButton() {
        pressedButton = midlet.hud.getSelectedLabel();
        if (pressedButton == "Tap To Play") {
            currentScreen = screenNames[5];
            midlet.hud.clearAll();
            layoutScreen();

            // With no level picked yet, play starts from pattern 0.
            if (currentLevel != -1) {
                levelModel.patternIndex = currentLevel;
            } else {
                levelModel.patternIndex = 0;
            }
            levelRenderer.reset();
            // Pattern indexes 25 and above use the high configuration, so level 30 takes
            // configurePatternsHigh and level 24 takes configurePatternsLow.
            if(levelModel.patternIndex >= 25) {
                levelModel.configurePatternsHigh();
            } else {
                levelModel.configurePatternsLow();
            }
            for (int i = 0; i < levelModel.nodeCount; i++) {
                levelRenderer.addNode(levelModel.nodeIds[i], levelModel.edgeWeights[i], levelModel.edgeOffsets[i], levelModel.neighbors[i], levelModel.xs[i], levelModel.ys[i], levelModel.edgeCount);
            }
            levelRenderer.prepare();
        } else if (pressedButton == "Go For Next") {
            currentScreen = screenNames[5];
            midlet.hud.clearAll();
            layoutScreen();
            // The level is advanced before loading, so finishing level 4 loads pattern 5.
            currentLevel = currentLevel + 1;
            levelModel.patternIndex = currentLevel;
            levelRenderer.reset();
             if(levelModel.patternIndex >= 25) {
                levelModel.configurePatternsHigh();
            } else {
                levelModel.configurePatternsLow();
            }
            for (int i = 0; i < levelModel.nodeCount; i++) {
                levelRenderer.addNode(levelModel.nodeIds[i], levelModel.edgeWeights[i], levelModel.edgeOffsets[i], levelModel.neighbors[i], levelModel.xs[i], levelModel.ys[i], levelModel.edgeCount);
            }
            levelRenderer.prepare();
            // With ads on, the overlay receives this canvas to show after its ad; otherwise the
            // canvas is shown directly.
            if (Overlay.isEnabled()) {
                Overlay.showGameAd(this);

            } else {
                midlet.display.setCurrent(this);
            }
        } else if (pressedButton == "Replay") {
            currentScreen = screenNames[5];
            midlet.hud.clearAll();
            layoutScreen();
            if (currentLevel != -1) {
                levelModel.patternIndex = currentLevel;
            } else {
                levelModel.patternIndex = 0;
            }
            levelRenderer.reset();
             if(levelModel.patternIndex >= 25) {
                levelModel.configurePatternsHigh();
            } else {
                levelModel.configurePatternsLow();
            }
            for (int i = 0; i < levelModel.nodeCount; i++) {
                levelRenderer.addNode(levelModel.nodeIds[i], levelModel.edgeWeights[i], levelModel.edgeOffsets[i], levelModel.neighbors[i], levelModel.xs[i], levelModel.ys[i], levelModel.edgeCount);
            }
            levelRenderer.prepare();
            if (Overlay.isEnabled()) {
                Overlay.showGameAd(this);
            } else {
                midlet.display.setCurrent(this);
            }
        } else if (pressedButton == "Main Menu") {
            // currentScreen becomes null so none of this canvas's screen checks match while the
            // menu is active.
            midlet.menuCanvas.currentScreen = midlet.menuCanvas.screenNames[0];
            midlet.hud.clearAll();
            currentScreen = null;
            midlet.menuCanvas.layoutScreen();
            if (Overlay.isEnabled()) {
                Overlay.showMenuAd(midlet.menuCanvas);
            } else {
                midlet.display.setCurrent(midlet.menuCanvas);
            }
        } else if (pressedButton == "Yes") {
            // Clears the saved level, deletes every score record, unlocks only the first level and
            // returns to the grid.
            midlet.progress.resetLevel();
            // Clear the saved scores
            try {
                RecordStore store = RecordStore.openRecordStore("Score_D45456B#&&22", true);
                // The enumeration is kept updated (third argument true), so each delete lowers
                // numRecords until the loop ends. A store failure is only logged, and the
                // remaining reset steps still run.
                RecordEnumeration enumeration = store.enumerateRecords(null, null, true);
                if (enumeration.numRecords() > 0) {
                    while (enumeration.numRecords() > 0) {
                        store.deleteRecord(enumeration.nextRecordId());
                    }
                }
                store.closeRecordStore();
            } catch (Exception e) {
                System.out.println("Problen in writeInBuyAppOptionDB=" + e);
            }
            midlet.unlockedLevel = 1;
            for (int i = 0; i < midlet.images.levelSelectedImages.length; i++) {
                midlet.attemptsPerLevel[i] = 1;
            }
            currentScreen = screenNames[2];
            midlet.hud.clearAll();
            // The grid spans from gridTop down to the canvas height minus gridBottomMargin, with
            // one tile per level image.
            midlet.levelGrid.init(midlet.images.levelSelectBackground, midlet.images.lockImage, midlet.menuCanvas.width, midlet.menuCanvas.height, midlet.gridTop, midlet.menuCanvas.height - midlet.gridBottomMargin, midlet.images.levelSelectedImages.length);
        } else if (pressedButton == "No") {
            currentScreen = screenNames[2];
            midlet.hud.clearAll();
            midlet.retryCount = 1;
            midlet.levelGrid.init(midlet.images.levelSelectBackground, midlet.images.lockImage, midlet.menuCanvas.width, midlet.menuCanvas.height, midlet.gridTop, midlet.menuCanvas.height - midlet.gridBottomMargin, midlet.images.levelSelectedImages.length);
        } else if (midlet.levelGrid.selectedTile != -1) {
            // Only unlocked tiles open: with unlockedLevel 3, tiles 0 to 2 respond and the rest do
            // nothing.
            if (midlet.levelGrid.selectedTile < midlet.unlockedLevel) {
                currentLevel = midlet.levelGrid.selectedTile;
                midlet.hud.clearAll();
                // Goes to the start screen to wait for Tap To Play, while the board is loaded with
                // the chosen pattern now.
                midlet.gameCanvas.currentScreen = midlet.gameCanvas.screenNames[4];
                midlet.gameCanvas.layoutScreen();
                midlet.patternLayout.patternIndex = midlet.levelGrid.selectedTile;
                midlet.board.reset();
                 if(levelModel.patternIndex >= 25) {
                        levelModel.configurePatternsHigh();
                    } else {
                        levelModel.configurePatternsLow();
                    }

                for (int i = 0; i < midlet.patternLayout.nodeCount; i++) {
                    midlet.board.addNode(midlet.patternLayout.nodeIds[i], midlet.patternLayout.edgeWeights[i], midlet.patternLayout.edgeOffsets[i], midlet.patternLayout.neighbors[i], midlet.patternLayout.xs[i], midlet.patternLayout.ys[i], midlet.patternLayout.edgeCount);
                }
                midlet.board.prepare();
            }
        } else {
            // No label matched, so the reset and back flags decide between the reset dialog and
            // the main menu.
            if (midlet.resetPressed) {
                currentScreen = screenNames[6];
                midlet.hud.clearAll();
                layoutScreen();
            } else {
                if (midlet.backPressed) {
                    midlet.menuCanvas.currentScreen = midlet.menuCanvas.screenNames[0];
                    midlet.hud.clearAll();
                    currentScreen = null;
                    midlet.menuCanvas.layoutScreen();
                    if (Overlay.isEnabled()) {
                        Overlay.showMenuAd(midlet.menuCanvas);
                    } else {
                        midlet.display.setCurrent(midlet.menuCanvas);
                    }
                }
            }
        }
        repaint();
    }

    /**
     * Resumes the menu canvas timer, drops any command queued before the hide and clears
     * selections; on the play screen the round is ended.
     */
    protected final void showNotify() {
        midlet.menuCanvas.startTimer();
        MenuCanvas.paused = false;
        MenuCanvas.commandPending = false;
        MenuCanvas.touchUpPending = false;
        if (currentScreen == screenNames[5]) {
            levelRenderer.gameOver();
            midlet.hud.clearSelection();
        } else if (currentScreen == screenNames[2]) {
            midlet.levelGrid.reset();
        } else {
            midlet.hud.clearSelection();
        }
        pointerX = -10;
        pointerY = -10;
        midlet.hud.touchX = -10;
        midlet.hud.touchY = -10;
        midlet.hud.selectedIndex = -1;
    }

    /**
     * Pauses the game and parks the pointer; the timer keeps running only when the overlay asks to
     * stay active in the background.
     */
    protected final void hideNotify() {
        pointerX = -10;
        pointerY = -10;
        midlet.hud.touchX = -10;
        midlet.hud.touchY = -10;
        midlet.hud.selectedIndex = -1;
        MenuCanvas.paused = true;
        if (!Overlay.keepsRunningInBackground()) {
            midlet.menuCanvas.stopTimer();
        }
    }
}
