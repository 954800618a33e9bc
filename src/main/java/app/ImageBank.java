/*
 * Loads every bitmap the game draws, once, in the constructor, and keeps each one in a
 * package-visible field that screens read directly; PatternScreen, for example, reads
 * gameBackground, background and mainMenuImage. Each Image.createImage call reads a named resource
 * from the application JAR. The first call that throws IOException ends the whole sequence. That
 * image and every field loaded after it stay null, while fields loaded before it stay set.
 */
package app;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Has no accessors, so callers read the fields directly; every field is null until the constructor
 * below has run.
 */
public final class ImageBank
{

    /**
     * Each sprite's frame size is the whole image, so each has exactly one frame. bluePoint and
     * bluePointCopy share bluePointImage but are separate Sprite objects, so each keeps its own
     * position.
     */
    Sprite bluePoint;
    Sprite redPoint;
    Sprite bluePointCopy;
    Image background;
    Image mainMenuImage;
    Image menuBackground;
    Image gameBackground;
    Image soundOn;
    Image soundOff;
    Image vibrationOn;
    Image vibrationOff;
    Image aboutOn;
    Image tapToPlay;
    /**
     * Two-element arrays; slot 0 and slot 1 are filled from the two matching resources in the
     * constructor.
     */
    Image[] optionButtons;
    Image[] helpButtons;
    Image[] moreAppButtons;
    Image[] playButtons;
    Image exitButton;
    Image optionsButton;
    Image freeAppsButton;
    Image helpText;
    Image removeAdsButton;
    Image splash;
    Image copyright;
    Image wellDone;
    Image goForNext;
    Image failedImage;
    Image replayButton;
    /**
     * Indexed from 0 while the resource names start at 1: index n holds level n + 1, so level 45
     * is at index 44.
     */
    Image[] levelSelectedImages;
    Image[] levelUnselectedImages;
    Image[] helpImages;
    /**
     * Used only to build the redPoint sprite.
     */
    private Image redPointImage;
    Image bluePointImage;
    Image levelBackground;
    Image levelSelectBackground;
    Image resetBackground;
    Image resetTransparentBg;
    Image backSelected;
    Image backUnselected;
    Image resetSelected;
    Image resetUnselected;
    Image yesSelected;
    Image yesUnselected;
    Image noSelected;
    Image noUnselected;
    Image lockImage;
    Image resetText;
    Image backdrop;
    Image nextSelected;
    Image nextUnselected;
    Image okSelected;
    Image okUnselected;
    Image skipSelected;
    Image skipUnselected;

    public ImageBank()
    {
        try
        {
            // The arrays are allocated before any image is loaded, so they exist, possibly partly
            // empty, even when a later load fails.
            optionButtons = new Image[2];
            moreAppButtons = new Image[2];
            helpButtons = new Image[2];
            playButtons = new Image[2];
            levelSelectedImages = new Image[45];
            levelUnselectedImages = new Image[45];
            helpImages = new Image[5];
            // loading menu images
            menuBackground = Image.createImage("/menu_BG.jpg");
            splash = Image.createImage("/Splash.png");
            copyright = Image.createImage("/Copyright.png");

            bluePointImage = Image.createImage("/Point-Blue.png");
            redPointImage = Image.createImage("/Point-REd.png");
            // Passing the image's own width and height as the frame size makes the sprite a
            // single, unanimated frame.
            bluePoint = new Sprite(bluePointImage, bluePointImage.getWidth(), bluePointImage.getHeight());
            redPoint = new Sprite(redPointImage, redPointImage.getWidth(), redPointImage.getHeight());
            bluePointCopy = new Sprite(bluePointImage, bluePointImage.getWidth(), bluePointImage.getHeight());


            mainMenuImage = Image.createImage("/Option_Screen/Main_menu.png");
            background = Image.createImage("/BG.png");

            // loading menu screen images
            optionsButton = Image.createImage("/Menu_Screen/Options.png");
            freeAppsButton = Image.createImage("/Menu_Screen/Free_Apps.png");
            helpText = Image.createImage("/Menu_Screen/Help_Text.png");
            removeAdsButton = Image.createImage("/Menu_Screen/Remove_Ads.png");
            optionButtons[0] = Image.createImage("/Menu_Screen/Option_1.png");
            optionButtons[1] = Image.createImage("/Menu_Screen/Option_3.png");
            moreAppButtons[0] = Image.createImage("/Menu_Screen/More_App_1.png");
            moreAppButtons[1] = Image.createImage("/Menu_Screen/More_App_3.png");
            helpButtons[0] = Image.createImage("/Menu_Screen/Help.png");
            helpButtons[1] = Image.createImage("/Menu_Screen/Help_2.png");
            playButtons[0] = Image.createImage("/Menu_Screen/Play_1.png");
            playButtons[1] = Image.createImage("/Menu_Screen/Play_3.png");
            exitButton = Image.createImage("/Menu_Screen/Exit.png");


            soundOff = Image.createImage("/Option_Screen/Sound_off.png");
            soundOn = Image.createImage("/Option_Screen/Sound_On.png");
            vibrationOn = Image.createImage("/Option_Screen/Vibration_On.png");
            vibrationOff = Image.createImage("/Option_Screen/Vibration_Off.png");
            aboutOn = Image.createImage("/Option_Screen/About_On.png");

            // loading level complete image
            wellDone = Image.createImage("/LevelComplete/Well_Done.png");
            goForNext = Image.createImage("/LevelComplete/Go_For_Next_US.png");

            // loading level fail images
            replayButton = Image.createImage("/LevelFail/Replay_US.png");
            failedImage = Image.createImage("/LevelFail/Failed.png");

            tapToPlay = Image.createImage("/Menu_Screen/Tap_To_Play_US.png");

            gameBackground = Image.createImage("/Game_BG.jpg");


            // loading level select image

            lockImage = Image.createImage("/Level_Selection_Sceen/lock.png");
            levelSelectBackground = Image.createImage("/Level_Selection_Sceen/BG.png");
            levelBackground = Image.createImage("/Level_Selection_Sceen/Level_Background.jpg");
            // loading level selected and unselected images
            for(int i = 0; i < 45; i++)
            {
                levelSelectedImages[i] = Image.createImage("/Level_Selection_Sceen/" + (i + 1) + "_S.png");
                levelUnselectedImages[i] = Image.createImage("/Level_Selection_Sceen/" + (i + 1) + "_US.png");
            }

            // loading from reset scene
            backSelected = Image.createImage("/Reset Screen/Back_S.png");
            backUnselected = Image.createImage("/Reset Screen/Back_US.png");
            resetSelected = Image.createImage("/Reset Screen/Reset_Button_S.png");
            resetUnselected = Image.createImage("/Reset Screen/Reset_Button_US.png");
            yesSelected = Image.createImage("/Reset Screen/Yes_S.png");
            noSelected = Image.createImage("/Reset Screen/No_S.png");
            yesUnselected = Image.createImage("/Reset Screen/Yes_US.png");
            noUnselected = Image.createImage("/Reset Screen/No_US.png");
            resetBackground = Image.createImage("/Reset Screen/BG.png");
            resetText = Image.createImage("/Reset Screen/Text.png");
            resetTransparentBg = Image.createImage("/Reset Screen/Trans_BG.png");

            // loading from help scene
            backdrop = Image.createImage("/2.jpg");
            nextSelected = Image.createImage("/Help/Next2.png");
            nextUnselected = Image.createImage("/Help/Next1.png");
            okSelected = Image.createImage("/Help/Ok2.png");
            okUnselected = Image.createImage("/Help/Ok1.png");
            skipSelected = Image.createImage("/Help/Skip2.png");
            skipUnselected = Image.createImage("/Help/Skip1.png");
            // Loads /Help/1.png to /Help/5.png into indices 0 to 4; the bound must match the array
            // size of 5.
            for(int i = 0; i < 5; i++)
            {
                helpImages[i] = Image.createImage("/Help/" + (i + 1) + ".png");
            }

            // Reached only when every load above succeeded.
            System.out.println("..............image successfully loaded...........");
        }
        catch(IOException ioexception)
        {
            // The exception is printed and swallowed, so the constructor still returns normally,
            // and the image that failed and every later field stay null.
            System.out.println("........error in image loading........... " + ioexception);
        }
    }
}
