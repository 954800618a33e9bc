/*
 * Breaks text into lines that fit a pixel width in a given Font, splitting at spaces; getLines
 * returns null until wrapText has run.
 */
package app;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public final class WordWrapper
{
  private String text = "";
  private Font font;
  private int maxWidth;
  private Vector lines;
  
  public final void wrapText(String s, int maxW, Font f)
  {
    // The trailing space makes the loop also take the last word.
    text = s.endsWith(" ") ? s : s + " ";
    maxWidth = maxW;
    font = f;
    lines = new Vector();
    
    String line = "";
    String word = "";
    int spaceIndex = text.indexOf(' ');
    do
    {
      if (spaceIndex == -1) {
        break;
      }
      word = text.substring(0, spaceIndex);
      text = text.substring(spaceIndex + 1);
      // A "\n" token with spaces around it forces a line break.
      if (word.equalsIgnoreCase("\n"))
      {
        lines.addElement(line);
        line = "";
      }
      else if (font.stringWidth(line + word + " ") < maxWidth)
      {
        line = line + word + " ";
      }
      else
      {
        lines.addElement(line);
        line = "";
        if (font.stringWidth(line + word + " ") < maxWidth) {
          line = line + word + " ";
        } else {
          // A word too wide for a line of its own is stored alone, without a trailing space.
          lines.addElement(word);
        }
      }
      spaceIndex = text.indexOf(' ');
    } while (true);
    if (line.length() > 0) {
      lines.addElement(line);
    }
  }
  
  public final Vector getLines()
  {
    return lines;
  }
}
