package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Overlay;

public class StartMidlet extends MIDlet {
    public MenuCanvas gameState;
    SoundPlayer audio;
    SplashCanvas menuScreen;
    ImageBank levelData;
    PatternLayout cursor;
    NodeBoard board;
    GameCanvas navigator;
    public MenuButtons hud;
    CardGrid stats;
    LevelStore progress;
    ScoreStore scoreStore;
    PatternScreen renderer;
    public Display display;
    private Overlay gameCanvas;
    /**
     * Attempt count per level, indexed by level number.
     */
    public int[] attemptsPerLevel;
    public int unlockedLevel = 1;
    public boolean paused = false;
    public boolean ready;
    int retryCount, selectedLevel = 0, hintCount = 0;
    private int[] levelAttemptList, attemptValueList;

    public StartMidlet() {
        display = Display.getDisplay(this);
        levelData = new ImageBank();
        audio = new SoundPlayer(this);
        attemptsPerLevel = new int[levelData.levelSelectedImages.length + 1];
        for (int i = 0; i < levelData.levelSelectedImages.length + 1; i++) {
            attemptsPerLevel[i] = 1;
        }
        progress = new LevelStore();
        scoreStore = new ScoreStore();
        loadSavedAttempts();
        menuScreen = new SplashCanvas(this);
        gameState = new MenuCanvas(this, levelData);
        cursor = new PatternLayout(this);
        board = new NodeBoard(this, levelData);
        navigator = new GameCanvas(this, board, cursor);
        hud = new MenuButtons(this);
        stats = new CardGrid(levelData, this);
        renderer = new PatternScreen(this);
        gameCanvas = new Overlay(this,gameState);
        Overlay.setViewport(360, 640, 2, 640);
         Overlay.setSize(360, 640);
        Overlay.setOffset(360, 640);
        Overlay.setScale(360, 640);
        Overlay.setBackground(0xFC98E0); 
        Overlay.setForeground(0xF929DA);
        Overlay.setAccent(0x0716F0);
        if(Overlay.isUnsupported()) {
                Overlay.showScreen(menuScreen);
                return;
            }
        else
        display.setCurrent(menuScreen);
    }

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
