/*
 * Runs the portrait menu, options and two help-tutorial screens on one full-screen canvas, with
 * all button state kept in the shared midlet.hud. layoutScreen turns currentScreen into a set of
 * hud buttons with images and positions. paint draws the screen and the overlay ads, then, if a
 * touch release selected a button, acts on that button's label: it lays out another screen or
 * passes the display to the game canvas, help screen or exit screen. Pointer handlers only feed
 * the hud and set the static flags that paint reads. A Timer schedules UpdateTask, and showNotify
 * and hideNotify start and stop that timer and reset touch state.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Overlay;

public final class MenuCanvas extends Canvas
{
  
  
  /**
   * Fixed portrait size used for all layout math; sizeChanged accepts only exactly this size.
   */
  int height = 640;
  int width = 360;
  /**
   * currentScreen is compared against these elements with ==, so it must be assigned from this
   * array and not from an equal string built elsewhere.
   */
  public String[] screenNames = { "menuScreen", "optionScreen", 
    "HelpTutorialScreen", "HelpTutorialLastScreen" };
  /**
   * Set to null while the game canvas is shown.
   */
  public String currentScreen;
  private String pendingCommand;
  private String[] labels;
  private int buttonCount;
  /**
   * Filled with 0..buttonCount-1 and passed to the hud as each button's index.
   */
  private int[] order;
  
  private int[] xPositions;
  
  private int[] yPositions;
  /**
   * height / 10, which is 64 for 640; used as the vertical gap between the option rows.
   */
  private int spacing;
  private Image[] iconImages;
  private Image[] highlightImages;
  private Image[] backgroundImages;
  private Image[] overlayImages;
  public boolean soundOn;
  public boolean vibrationOn;
  private StartMidlet midlet;
  private ImageBank assets;
  /**
   * Help page drawn on the tutorial screen; Play sets it to 0 and Next moves it on.
   */
  private int pageIndex = -1;
  

  public boolean aboutShown = false;
  

  /**
   * Ad sizes after the 40-pixel cap applied in layoutScreen.
   */
  private int bottomAdHeight = 0;
  private int topAdHeight = 0;
  
  /**
   * Set in paint and read by the ad hit tests in pointerPressed, so taps before the first overlay
   * paint test against 0.
   */
  private int topAdY = 0;
  private int bottomAdY = 0;
  private boolean unsupportedSize = false;
  /**
   * Both flags are set together on a release over a selected button and are cleared after paint
   * has acted on it.
   */
  public static boolean touchUpPending = false;
  public static boolean commandPending = false;
  
  /**
   * Only reset to off-screen values here; nothing in this class reads them.
   */
  private int pointerX;
  private int pointerY;
  private int tickCount = 0;
  /**
   * Static so the tick refresh can pass the paused state to Overlay.refresh.
   */
  public static boolean paused = false;
  /**
   * Null whenever no timer is running; startTimer and stopTimer rely on this.
   */
  private Timer timer;
  
  /**
   * Sets the level-grid margins on the midlet; with ads, 27 * 640 / 128 = 135 and 640 / 8 = 80,
   * otherwise 75 and 20. currentScreen stays null until a caller sets it and calls layoutScreen.
   */
  public MenuCanvas(StartMidlet midlet, ImageBank assets)
  {
    setFullScreenMode(true);
    this.midlet = midlet;
    this.assets = assets;
    aboutShown = false;
    if (Overlay.isEnabled())
    {
      midlet.gridBottomMargin = (27 * height / 128);
      midlet.gridTop = (height / 8);
    }
    else
    {
      midlet.gridBottomMargin = (15 * height / 128);
      midlet.gridTop = (height / 32);
    }
    spacing = (height / 10);
    
    soundOn = true;
    vibrationOn = true;
    
    System.out.println("end of menu canvas constructor");
  }
  
  // Only the portrait layout is supported; any other size pauses the canvas.
  public final void sizeChanged(int w, int h)
  {
    // Any other size shows the "not supported" notice in paint and pauses ticking through
    // hideNotify; the right size again resumes the timer and clears touch state.
    if ((w == width) && (h == height))
    {
      showNotify();
      unsupportedSize = false;
    }
    else
    {
      hideNotify();
      unsupportedSize = true;
      return;
    }
  }
  
  /**
   * Appends buttons to midlet.hud, so callers clear the hud first, as every screen switch in paint
   * does. currentScreen must already be one of screenNames.
   */
  public final void layoutScreen()
  {
    // Ad heights are capped at 40 pixels.
    if (Overlay.getBottomAdHeight() > 40) {
      bottomAdHeight = 40;
    } else {
      bottomAdHeight = Overlay.getBottomAdHeight();
    }
    if (Overlay.getTopAdHeight() > 40) {
      topAdHeight = 40;
    } else {
      topAdHeight = Overlay.getTopAdHeight();
    }
    // Margins are recomputed here as well because the overlay may be switched after construction.
    if (Overlay.isEnabled())
    {
      midlet.gridBottomMargin = (27 * height / 128);
      midlet.gridTop = (height / 8);
    }
    else
    {
      midlet.gridBottomMargin = (15 * height / 128);
      midlet.gridTop = (height / 32);
    }
    // Main menu has 5 buttons, or 6 when a Remove Ads button is offered; options 4; tutorial 2;
    // last help page 1. With no match, buttonCount keeps its previous value.
    if (currentScreen == screenNames[0])
    {
      if (!Overlay.hasRemoveAdsOption()) {
        buttonCount = 5;
      } else {
        buttonCount = 6;
      }
    }
    else if (currentScreen == screenNames[1]) {
      buttonCount = 4;
    } else if (currentScreen == screenNames[2]) {
      buttonCount = 2;
    } else if (currentScreen == screenNames[3]) {
      buttonCount = 1;
    }
    labels = new String[buttonCount];
    order = new int[buttonCount];
    
    xPositions = new int[buttonCount];
    
    yPositions = new int[buttonCount];
    backgroundImages = new Image[buttonCount];
    overlayImages = new Image[buttonCount];
    highlightImages = new Image[buttonCount];
    iconImages = new Image[buttonCount];
    for (int i = 0; i < buttonCount; i++) {
      order[i] = i;
    }
    if (currentScreen == screenNames[0])
    {
      if (!Overlay.hasRemoveAdsOption())
      {
        labels[0] = "Exit";labels[1] = "Play";labels[2] = "Options";labels[3] = "Help"; labels[4] = "Free Apps";
        
        // Exit uses one image for both normal and highlighted states.
        highlightImages[0] = (this.iconImages[0] = assets.exitButton);
        this.iconImages[1] = assets.playButtons[0];
        highlightImages[1] = assets.playButtons[1];
        
        this.iconImages[2] = assets.optionButtons[0];
        highlightImages[2] = assets.optionButtons[1];
        
        this.iconImages[3] = assets.helpButtons[0];
        highlightImages[3] = assets.helpButtons[1];
        
        this.iconImages[4] = assets.moreAppButtons[0];
        highlightImages[4] = assets.moreAppButtons[1];
        
        backgroundImages[0] = assets.background;
        // Only the Exit button gets a background image.
        backgroundImages[4] = (backgroundImages[3] = backgroundImages[2] = backgroundImages[1] = null);
        
        overlayImages[0] = (this.overlayImages[1] = null);
        overlayImages[2] = assets.optionsButton;
        overlayImages[3] = assets.helpText;
        overlayImages[4] = assets.freeAppsButton;
        
        // Integer division gives 0 for any background narrower than 500 pixels.
        xPositions[0] = (assets.background.getWidth() / 500);
        yPositions[0] = (15 * midlet.menuCanvas.height / 100);
        xPositions[1] = width / 2;
        // Play sits below the centre by twice the Exit image's height.
        yPositions[1] = (height / 2 + 2 * highlightImages[0].getHeight());
        xPositions[2] = (24 * width / 100);
        yPositions[2] = (3 * height / 4 - highlightImages[2].getHeight() / 2);
        xPositions[4] = (5 * width / 6);
        yPositions[4] = (3 * height / 4 - highlightImages[4].getHeight() / 2);
        // Help is centred between Options and Free Apps: (86 + 300) / 2 = 193 for a width of 360.
        xPositions[3] = ((xPositions[2] + xPositions[4]) / 2);
        yPositions[3] = (3 * height / 4 - highlightImages[3].getHeight() / 2);
      }
      else
      {
        labels[0] = "Exit";labels[1] = "Remove Ads";labels[2] = "Play";labels[3] = "Options";labels[4] = "Help";labels[5] = "Free Apps";
        
        highlightImages[0] = (this.iconImages[0] = assets.exitButton);
        highlightImages[1] = assets.removeAdsButton;
        this.iconImages[1] = assets.removeAdsButton;
        this.iconImages[2] = assets.playButtons[0];
        highlightImages[2] = assets.playButtons[1];
        
        this.iconImages[3] = assets.optionButtons[0];
        highlightImages[3] = assets.optionButtons[1];
        
        this.iconImages[4] = assets.helpButtons[0];
        highlightImages[4] = assets.helpButtons[1];
        
        this.iconImages[5] = assets.moreAppButtons[0];
        highlightImages[5] = assets.moreAppButtons[1];
        
        backgroundImages[0] = (backgroundImages[1] = assets.background);
        backgroundImages[5] = (backgroundImages[4] = backgroundImages[3] = backgroundImages[2] = null);
        
        overlayImages[0] = (this.overlayImages[1] = this.overlayImages[2] = null);
        overlayImages[3] = assets.optionsButton;
        overlayImages[4] = assets.helpText;
        overlayImages[5] = assets.freeAppsButton;
        
        xPositions[0] = (assets.background.getWidth() / 500);
        yPositions[0] = (15 * midlet.menuCanvas.height / 100);
        // Remove Ads goes at x = 3 * 360 / 4 - 15 = 255, y = 27 * 640 / 100 = 172.
        xPositions[1] = (3 * width / 4 - 15);
        yPositions[1] = (27 * height / 100);
        xPositions[2] = (width / 2);
        yPositions[2] = (height / 2 + 2 * highlightImages[0].getHeight());
        xPositions[3] = (24 * width / 100);
        yPositions[3] = (3 * height / 4 - highlightImages[3].getHeight() / 2);
        xPositions[5] = (5 * width / 6);
        yPositions[5] = (3 * height / 4 - highlightImages[5].getHeight() / 2);
        xPositions[4] = ((xPositions[3] + xPositions[5]) / 2);
        yPositions[4] = (3 * height / 4 - highlightImages[4].getHeight() / 2);
      }
    }
    else if (currentScreen == screenNames[1])
    {
      labels[0] = "Sound";labels[1] = "Viberation";labels[2] = "About";labels[3] = "Main Menu";
      
      backgroundImages[3] = (backgroundImages[2] = backgroundImages[1] = backgroundImages[0] = 
        assets.background);
      overlayImages[3] = (this.overlayImages[2] = this.overlayImages[1] = this.overlayImages[0] = null);
      // The sound icon is the soundOff image while sound is on and soundOn while it is off;
      // vibration works the same way below.
      if (soundOn) {
        highlightImages[0] = (this.iconImages[0] = assets.soundOff);
      } else {
        highlightImages[0] = (this.iconImages[0] = assets.soundOn);
      }
      if (vibrationOn) {
        highlightImages[1] = (this.iconImages[1] = assets.vibrationOff);
      } else {
        highlightImages[1] = (this.iconImages[1] = assets.vibrationOn);
      }
      highlightImages[2] = (this.iconImages[2] = assets.aboutOn);
      highlightImages[3] = (this.iconImages[3] = assets.mainMenuImage);
      
      // All four options share one column, at x = 255 for width 360.
      xPositions[3] = (xPositions[2] = xPositions[1] = xPositions[0] = 3 * width / 4 - 15);
      
      // Rows sit at -3/2, -1/2, +1/2 and +3/2 steps of (icon height + spacing) from the centre;
      // for a 40-pixel icon the step is 104, giving y = 164, 268, 372 and 476.
      yPositions[0] = (height / 2 - 3 * (highlightImages[0].getHeight() + spacing) / 2);
      yPositions[1] = (height / 2 - (highlightImages[0].getHeight() + spacing) / 2);
      yPositions[2] = (height / 2 + (highlightImages[0].getHeight() + spacing) / 2);
      yPositions[3] = (height / 2 + 3 * (highlightImages[0].getHeight() + spacing) / 2);
    }
    else if (currentScreen == screenNames[2])
    {
      labels[0] = "Skip";labels[1] = "Next";
      // Tutorial buttons come from midlet.images, not from the assets bank.
      iconImages[0] = midlet.images.skipUnselected;
      highlightImages[0] = midlet.images.skipSelected;
      highlightImages[1] = midlet.images.nextSelected;
      iconImages[1] = midlet.images.nextUnselected;
      
      backgroundImages[0] = (backgroundImages[1] = null);
      overlayImages[0] = (this.overlayImages[1] = null);
      
      // Skip at x = 86 and Next at x = 285, both at y = 512.
      xPositions[0] = (24 * width / 100);
      yPositions[0] = (yPositions[1] = 8 * height / 10);
      xPositions[1] = (5 * width / 6 - 15);
    }
    else if (currentScreen == screenNames[3])
    {
      labels[0] = "Ok";
      iconImages[0] = midlet.images.okUnselected;
      highlightImages[0] = midlet.images.okSelected;
      
      backgroundImages[0] = null;
      overlayImages[0] = null;
      
      xPositions[0] = (width / 2);
      yPositions[0] = (8 * height / 10);
    }
    // Every button is added before build is called once for the whole set.
    for (int i = 0; i < buttonCount; i++) {
      midlet.hud.addItem(labels[i], order[i], backgroundImages[i], overlayImages[i], 
        highlightImages[i], iconImages[i], xPositions[i], yPositions[i]);
    }
    midlet.hud.build();
    
    // Off-screen touch coordinates so a stale touch cannot match a new button.
    pointerX = -100;
    pointerY = -100;
    midlet.hud.touchX = -100;
    midlet.hud.touchY = -100;
  }
  
  /**
   * Draws the current screen and also runs the action for a button selected by the last release,
   * so screen changes happen during painting.
   */
  protected final void paint(Graphics g)
  {
    g.setColor(0);
    g.fillRect(0, 0, width, height);
    // The notice is drawn in black on a white rounded band, and nothing else is drawn or handled
    // while the size is unsupported.
    if (unsupportedSize)
    {
      g.setColor(0);
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(255, 255, 255);
      g.setFont(PatternScreen.font);
      
      g.fillRoundRect(0, getHeight() / 2 - PatternScreen.font.getHeight(), getWidth(), 4 * 
        PatternScreen.font.getHeight(), 20, 20);
      
      g.setColor(0);
      
      g.drawString("Not supported in this mode", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
      g.drawString("Please turn to Portrait mode", getWidth() / 2, getHeight() / 2 + PatternScreen.font
        .getHeight(), Graphics.HCENTER | Graphics.TOP);
      
      return;
    }
    if (currentScreen == screenNames[0])
    {
      g.drawImage(assets.splash, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
      
      g.drawImage(assets.copyright, width / 2, height - assets.copyright.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
      
      midlet.hud.drawItems(g);
    }
    else if (currentScreen == screenNames[2])
    {
      g.drawImage(assets.gameBackground, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
      
      midlet.hud.drawItems(g);
      
      // The help page image is drawn over the hud buttons; pageIndex is 0 to 3 here, and page 4
      // belongs to the last help screen.
      g.drawImage(assets.helpImages[pageIndex], width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
    else if (currentScreen == screenNames[3])
    {
      g.drawImage(assets.gameBackground, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
      
      midlet.hud.drawItems(g);
      
      g.drawImage(assets.helpImages[4], width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
    else
    {
      g.drawImage(assets.menuBackground, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
      midlet.hud.drawItems(g);
    }
    // Restores a full-screen clip before the ads are drawn.
    g.setClip(0, 0, getWidth(), getHeight());
    if (Overlay.isEnabled())
    {
      if (currentScreen == screenNames[0])
      {
        // Main menu: top ad below the Remove Ads area at 172 plus half the background height; the
        // bottom ad starts at a fixed y.
        topAdY = (27 * height / 100 + assets.background.getHeight() / 2);
        bottomAdY = 505;
      }
      else if (currentScreen == screenNames[1])
      {
        // Options: the top ad goes 10 pixels above the first row's image height, and the bottom ad
        // 10 pixels below the last row.
        topAdY = (yPositions[0] - highlightImages[0].getHeight() - topAdHeight - 10);
        bottomAdY = (yPositions[3] + highlightImages[0].getHeight() + 10);
      }
      else if ((currentScreen == screenNames[2]) || (currentScreen == screenNames[3]))
      {
        topAdY = (height / 2 - assets.helpImages[0].getHeight() / 2 - topAdHeight);
        bottomAdY = (yPositions[0] + highlightImages[0].getHeight());
      }
      // The bottom ad's lower edge, bottomAdY + bottomAdHeight, is passed as the layout bound.
      Overlay.setLayout(width, height, topAdY, 
        bottomAdY + bottomAdHeight);
      
      Overlay.setTopAdSize(Overlay.getTopAdWidth(), topAdHeight);
      Overlay.setBottomAdSize(Overlay.getBottomAdWidth(), bottomAdHeight);
      Overlay.drawTopAd(g);
      Overlay.drawBottomAd(g);
    }
    // Labels are matched with ==, which relies on getSelectedLabel returning the same literal
    // objects that layoutScreen stored.
    if (commandPending)
    {
      pendingCommand = midlet.hud.getSelectedLabel();
      if (pendingCommand == "Play")
      {
        // The tutorial is shown on the first Play only, while the splash canvas flag is still set;
        // later Plays go straight to level selection.
        if (midlet.splashCanvas.tutorialPending)
        {
          midlet.splashCanvas.tutorialPending = false;
          currentScreen = screenNames[2];
          midlet.hud.clearAll();
          layoutScreen();
          pageIndex = 0;
        }
        else
        {
          currentScreen = null;
          if (Overlay.isEnabled()) {
            Overlay.displayGame(midlet.gameCanvas);
          } else {
            midlet.display.setCurrent(midlet.gameCanvas);
          }
          // The game canvas opens on its third screen, and the level grid is rebuilt each time.
          midlet.gameCanvas.currentScreen = midlet.gameCanvas.screenNames[2];
          midlet.hud.clearAll();
          midlet.retryCount = 0;
          // The grid spans gridTop to height minus gridBottomMargin, for example 80 to 505 with
          // ads and 20 to 565 without.
          midlet.levelGrid.init(midlet.images.levelSelectBackground, midlet.images.lockImage, midlet.menuCanvas.width, 
            midlet.menuCanvas.height, midlet.gridTop, 
            midlet.menuCanvas.height - midlet.gridBottomMargin, 
            midlet.images.levelSelectedImages.length);
        }
      }
      else if (pendingCommand == "Next")
      {
        // After page 3, Next switches to the last help screen; pageIndex goes to -1 and the
        // increment below leaves it at 0.
        if (pageIndex == 3)
        {
          currentScreen = screenNames[3];
          midlet.hud.clearAll();
          layoutScreen();
          pageIndex = -1;
        }
        pageIndex += 1;
      }
      else if (pendingCommand == "Skip")
      {
        // Skip leaves the tutorial and goes to level selection exactly as Play and Ok do.
        pageIndex = -1;
        
        currentScreen = null;
        if (Overlay.isEnabled()) {
          Overlay.displayGame(midlet.gameCanvas);
        } else {
          midlet.display.setCurrent(midlet.gameCanvas);
        }
        midlet.gameCanvas.currentScreen = midlet.gameCanvas.screenNames[2];
        midlet.hud.clearAll();
        midlet.retryCount = 0;
        midlet.levelGrid.init(midlet.images.levelSelectBackground, midlet.images.lockImage, midlet.menuCanvas.width, 
          midlet.menuCanvas.height, midlet.gridTop, 
          midlet.menuCanvas.height - midlet.gridBottomMargin, midlet.images.levelSelectedImages.length);
      }
      else if (pendingCommand == "Ok")
      {
        currentScreen = null;
        if (Overlay.isEnabled()) {
          Overlay.displayGame(midlet.gameCanvas);
        } else {
          midlet.display.setCurrent(midlet.gameCanvas);
        }
        midlet.gameCanvas.currentScreen = midlet.gameCanvas.screenNames[2];
        midlet.hud.clearAll();
        midlet.retryCount = 0;
        midlet.levelGrid.init(midlet.images.levelSelectBackground, midlet.images.lockImage, midlet.menuCanvas.width, 
          midlet.menuCanvas.height, midlet.gridTop, 
          midlet.menuCanvas.height - midlet.gridBottomMargin, midlet.images.levelSelectedImages.length);
      }
      else if (pendingCommand == "Options")
      {
        currentScreen = screenNames[1];
        midlet.hud.clearAll();
        layoutScreen();
      }
      else if (pendingCommand == "Remove Ads")
      {
        StartMidlet.showGame();
      }
      else if (pendingCommand == "Free Apps")
      {
        StartMidlet.hideGame();
      }
      else if (pendingCommand == "Main Menu")
      {
        midlet.hud.clearAll();
        currentScreen = screenNames[0];
        layoutScreen();
      }
      else if (pendingCommand == "Sound")
      {
        // Toggling rebuilds the options screen so that the icon swaps.
        if (soundOn) {
          soundOn = false;
        } else {
          soundOn = true;
        }
        currentScreen = screenNames[1];
        midlet.hud.clearAll();
        layoutScreen();
      }
      else if (pendingCommand == "Viberation")
      {
        if (vibrationOn) {
          vibrationOn = false;
        } else {
          vibrationOn = true;
        }
        currentScreen = screenNames[1];
        midlet.hud.clearAll();
        layoutScreen();
      }
      else if (pendingCommand == "About")
      {
        midlet.stopGame();
        aboutShown = true;
      }
      else if (pendingCommand == "Exit")
      {
        // Progress is saved before the exit screen is shown.
        midlet.progress.saveLevel(midlet.unlockedLevel);
        if (Overlay.isEnabled()) {
          Overlay.displayExit(Overlay.getExitScreen());
        } else {
          midlet.display.setCurrent(Overlay.getExitScreen());
        }
      }
      else if (pendingCommand == "Help")
      {
        if (Overlay.isEnabled()) {
          Overlay.displayHelp(midlet.rulesScreen);
        } else {
          midlet.display.setCurrent(midlet.rulesScreen);
        }
        // Both ads are hidden while the help screen is shown.
        if (Overlay.isEnabled())
        {
          Overlay.setTopAdVisible(false);
          Overlay.setBottomAdVisible(false);
        }
        midlet.hud.clearAll();
      }
      // Clears all command state once it has been handled, so a single release runs one action.
      repaint();
      commandPending = false;
      touchUpPending = false;
      midlet.hud.clearSelection();
      pendingCommand = null;
      pointerX = -10;
      pointerY = -10;
    }
  }
  
  /**
   * Ad taps must fall strictly inside a horizontally centred box at the positions worked out in
   * the last paint; the top ad is tested first.
   */
  public final void pointerPressed(int x, int y)
  {
    midlet.hud.setTouch(x, y);
    if (Overlay.isEnabled())
    {
      if ((x > getWidth() / 2 - Overlay.getTopAdWidth() / 2) && 
        (x < getWidth() / 2 + Overlay.getTopAdWidth() / 2) && 
        (y > topAdY) && (y < topAdY + topAdHeight)) {
        System.out.println("in top ads of menu canvas");Overlay.openTopAd();
      } else if ((x > getWidth() / 2 - Overlay.getBottomAdWidth() / 2) && 
        (x < getWidth() / 2 + Overlay.getBottomAdWidth() / 2) && 
        (y > bottomAdY) && (y < bottomAdY + bottomAdHeight)) {
        System.out.println("in bottom ads of menu canvas");Overlay.openBottomAd();
      }
    }
    repaint();
  }
  
  /**
   * Dragging moves the hud touch point and drops any pending label.
   */
  public final void pointerDragged(int x, int y)
  {
    midlet.hud.setTouchPoint(x, y);
    pendingCommand = null;
    repaint();
  }
  
  /**
   * A release counts only when the hud has a selected button; its action runs in the next paint.
   */
  public final void pointerReleased(int x, int y)
  {
    if (midlet.hud.selectedIndex != -1)
    {
      pointerX = x;
      pointerY = y;
      touchUpPending = true;
      commandPending = true;
      repaint();
    }
  }
  
  /**
   * Overlay.refresh runs once every getRefreshTicks ticks; serviceRepaints makes the paint, and
   * with it any pending command, complete before returning.
   */
  public final void onTick()
  {
    tickCount += 1;
    if ((Overlay.isEnabled()) && (tickCount >= Overlay.getRefreshTicks()))
    {
      Overlay.refresh(paused);
      tickCount = 0;
    }
    repaint();
    serviceRepaints();
  }
  
  /**
   * Does nothing while a timer exists; first run after 100 ms, then every 1000 ms.
   */
  public final void startTimer()
  {
    if (timer == null)
    {
      timer = new Timer();
      
      timer.schedule(new UpdateTask(this), 100L, 1000L);
    }
  }
  
  /**
   * A cancelled java.util.Timer cannot be reused, so the field is nulled to let startTimer create
   * a new one.
   */
  public final void stopTimer()
  {
    if (timer != null)
    {
      timer.cancel();
      timer = null;
    }
  }
  
  /**
   * Resets the flags and touch point so a touch left over from before hiding does not fire a
   * command.
   */
  protected final void showNotify()
  {
    startTimer();
    paused = false;
    commandPending = false;
    touchUpPending = false;
    midlet.hud.clearSelection();
    pendingCommand = null;
    pointerX = -100;
    pointerY = -100;
    midlet.hud.touchX = -100;
    midlet.hud.touchY = -100;
  }
  
  /**
   * The timer keeps running when the overlay asks to run in the background; only paused changes
   * then.
   */
  protected final void hideNotify()
  {
    paused = true;
    if (!Overlay.keepsRunningInBackground()) {
      stopTimer();
    }
  }
}
