/*
 * Checks what needs no touches: every figure's adjacency lists, the level store's save and reset,
 * and the word wrapper.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class RulesTest extends GameDriver {

    @Test
    public void everyFigureIsConsistentAndDrawableInOneStroke() {
        PatternLayout figure = new PatternLayout(midlet);
        // the 45 levels, then figures 45, 46 and the lotus that any other index draws
        for (int p = 0; p < 48; p++) {
            String at = "figure " + p;
            figure.patternIndex = p;
            // Indexes from 25 up are laid out by configurePatternsHigh, lower ones by
            // configurePatternsLow.
            if (p >= 25) {
                figure.configurePatternsHigh();
            } else {
                figure.configurePatternsLow();
            }
            int ends = 0;
            int degrees = 0;
            for (int i = 0; i < figure.nodeCount; i++) {
                // edgeOffsets must be the running sum of the earlier edgeWeights; e.g. weights 2
                // and 3 give offsets 0, 2 and 5.
                assertEquals(at, i == 0 ? 0 : figure.edgeOffsets[i - 1] + figure.edgeWeights[i - 1], figure.edgeOffsets[i]);
                // Each corner must leave room for a 24-pixel dot inside the 360x640 screen.
                assertTrue(at, figure.xs[i] >= 0 && figure.xs[i] <= 360 - 24 && figure.ys[i] >= 0 && figure.ys[i] <= 640 - 24);
                for (int k = 0; k < figure.edgeWeights[i]; k++) {
                    int j = figure.neighbors[i][k];
                    boolean back = false;
                    for (int l = 0; l < figure.edgeWeights[j]; l++) {
                        back |= figure.neighbors[j][l] == i;
                    }
                    // Each line must be listed from both of its ends and must never join a dot to
                    // itself.
                    assertTrue(at + ": " + i + "-" + j + " listed one way only", back && j != i);
                }
                degrees += figure.edgeWeights[i];
                ends += figure.edgeWeights[i] % 2;
            }
            // Each line is counted once from each end, so the degrees sum to twice edgeCount. At
            // most two odd dots means one stroke can cover every line, which solution relies on
            // when it starts from an odd dot.
            assertEquals(at, 2 * figure.edgeCount, degrees);
            assertTrue(at, ends <= 2);
        }
    }

    @Test
    public void levelStoreKeepsTheLastSavedLevelAndResetsToZero() {
        LevelStore store = new LevelStore();
        store.saveLevel(5);
        store.saveLevel(7);
        assertEquals(7, new LevelStore().loadLevel());
        store.resetLevel();
        assertEquals(0, new LevelStore().loadLevel());
    }

    @Test
    public void wordWrapperKeepsLinesUnderTheWidthAndBreaksAtNewLines() {
        Font font = midlet.levelGrid.normalFont;
        WordWrapper wrapper = new WordWrapper();
        // The newlines force breaks, and the text after the final newline adds no line, so ELEVEN
        // with its trailing space comes last.
        wrapper.wrapText("ONE TWO THREE FOUR FIVE SIX SEVEN EIGHT NINE TEN \n ELEVEN \n ", 100, font);
        assertTrue(wrapper.getLines().size() > 2);
        for (int i = 0; i < wrapper.getLines().size(); i++) {
            assertTrue(font.stringWidth((String) wrapper.getLines().elementAt(i)) < 100);
        }
        assertEquals("ELEVEN ", wrapper.getLines().lastElement());

        // Each word is kept with a space after it, so a short text gives one line that ends in a
        // space.
        wrapper.wrapText("ONE TWO", 100, font);
        assertEquals("ONE TWO ", wrapper.getLines().lastElement());
    }
}
