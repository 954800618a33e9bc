/*
 * Builds and wires the application's shared objects and shows the splash screen. The constructor
 * first creates the images, so attemptsPerLevel can be sized one past the level count and preset
 * to 1. Next come LevelStore and ScoreStore, which loadSavedAttempts reads, and only then the
 * screens and NodeBoard, which reach back into these fields. Overlay is configured last and
 * decides how the splash is shown.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Overlay;

public class StartMidlet extends MIDlet {
    public MenuCanvas menuCanvas;
    SoundPlayer audio;
    SplashCanvas splashCanvas;
    ImageBank images;
    PatternLayout patternLayout;
    NodeBoard board;
    GameCanvas gameCanvas;
    public MenuButtons hud;
    CardGrid levelGrid;
    LevelStore progress;
    ScoreStore scoreStore;
    PatternScreen rulesScreen;
    public Display display;
    private Overlay overlay;
    /**
     * Attempt count per level, indexed by level number.
     */
    public int[] attemptsPerLevel;
    /**
     * Highest level open to play, counted from 1; NodeBoard raises it after a win, and
     * loadSavedAttempts takes it from LevelStore.
     */
    public int unlockedLevel = 1;
    public boolean resetPressed = false;
    public boolean backPressed;
    int retryCount, gridTop = 0, gridBottomMargin = 0;
    private int[] levelAttemptList, attemptValueList;

    public StartMidlet() {
        display = Display.getDisplay(this);
        images = new ImageBank();
        audio = new SoundPlayer(this);
        attemptsPerLevel = new int[images.levelSelectedImages.length + 1];
        for (int i = 0; i < images.levelSelectedImages.length + 1; i++) {
            attemptsPerLevel[i] = 1;
        }
        progress = new LevelStore();
        scoreStore = new ScoreStore();
        loadSavedAttempts();
        splashCanvas = new SplashCanvas(this);
        menuCanvas = new MenuCanvas(this, images);
        patternLayout = new PatternLayout(this);
        board = new NodeBoard(this, images);
        gameCanvas = new GameCanvas(this, board, patternLayout);
        hud = new MenuButtons(this);
        levelGrid = new CardGrid(images, this);
        rulesScreen = new PatternScreen(this);
        overlay = new Overlay(this,menuCanvas);
        Overlay.setViewport(360, 640, 2, 640);
         Overlay.setSize(360, 640);
        Overlay.setOffset(360, 640);
        Overlay.setScale(360, 640);
        Overlay.setBackground(0xFC98E0); 
        Overlay.setForeground(0xF929DA);
        Overlay.setAccent(0x0716F0);
        // When isUnsupported is true, the splash is handed to Overlay and the constructor returns;
        // otherwise the splash is shown directly on the Display.
        if(Overlay.isUnsupported()) {
                Overlay.showScreen(splashCanvas);
                return;
            }
        else
        display.setCurrent(splashCanvas);
    }

    /**
     * Reloads the score records. When any exist and the saved level is at least the current
     * unlockedLevel, it adopts the saved level and merges the saved attempt counts.
     */
    public final void loadSavedAttempts() {
        scoreStore.loadScores();
        if (scoreStore.levels.length > 0) {
            attemptValueList = new int[scoreStore.levels.length + 1];
            levelAttemptList = new int[scoreStore.attempts.length + 1];
            levelAttemptList = scoreStore.levels;
            attemptValueList = scoreStore.attempts;
            if (progress.loadLevel() >= unlockedLevel) {
                unlockedLevel = progress.loadLevel();
                System.out.println("saved attempt length is :" + attemptValueList.length);
                for (int i = levelAttemptList.length - 1; i >= 0; i--) {
                    System.out.println("level         [" + i + "]  " + levelAttemptList[i]);
                    System.out.println("saved attempts[" + i + "]  " + attemptValueList[i]);
                    System.out.println("attempts[" + levelAttemptList[i] + "]" + attemptsPerLevel[levelAttemptList[i]]);
                }
                // Slot i takes the count saved for level i + 1. For example, records (2, 5) and
                // (3, 1) set attemptsPerLevel[1] to 5 and attemptsPerLevel[2] to 1. When one level
                // has several records, the last one enumerated wins, and unmatched slots keep
                // their value.
                for (int i = 0; i < attemptsPerLevel.length; i++) {
                    for (int j = 0; j < levelAttemptList.length; j++) {
                        if ((levelAttemptList[j]) == (i + 1)) {
                            attemptsPerLevel[i] = attemptValueList[j];
                        }
                    }
                }
                for (int i = 0; i < attemptsPerLevel.length; i++) {
                    System.out.println("Att  i==" + i + "  " + attemptsPerLevel[i]);
                }
            }
        }
    }

    @Override
    protected void startApp() {
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    public void destroyApp(boolean unconditional) {

        notifyDestroyed();
    }

    /**
     * Pausing, resuming and hiding are delegated to Overlay's static methods.
     */
    public final void stopGame() {
        Overlay.pauseAll();
    }

    public static void showGame() {
        Overlay.resumeAll();
    }

    public static void hideGame() {
        Overlay.hideAll();
    }
}
