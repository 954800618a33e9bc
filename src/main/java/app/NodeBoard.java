/*
 * Runs one level of a node-linking puzzle, in which the player traces a stroke from node to node
 * along listed edges, and the level is won when as many lines are drawn as the level requires. A
 * level is loaded by reset, then one addNode call per node, then prepare, which parses the string
 * vectors into int arrays. After that, setTouch feeds in the pointer position, and each paint call
 * both draws the board and runs the game logic. In paint, a touch on a node extends path and
 * selected, linkNodes records a new line, and paintLines draws it and marks its edge in linked. A
 * finished attempt then updates the midlet's screen, progress and attempt counts.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

public final class NodeBoard {

    private ImageBank sprites;
    /**
     * Parallel int arrays filled by prepare from the string vectors; index i is the node's
     * position in addNode order, and neighborArray is the flat list of every node's neighbour ids.
     */
    private int[] nodeIdArray, neighborArray;
    private int[] nodeXArray, nodeYArray, pathTemp;
    public Vector selected;
    private int lastNode = -1;
    private int prevNode = -1;
    /**
     * Endpoints of each drawn line, one entry per line in drawing order, kept as strings and
     * parsed back by paintLines; the size of lineToX is the line count compared with
     * requiredCount.
     */
    private Vector lineFromX, lineFromY, lineToX, lineToY;
    private int[] selectedPath;
    private int[] lineStartX, lineEndX, lineStartY, lineEndY;
    /**
     * Number of lines that completes the level; each addNode call overwrites it, so the last call
     * decides.
     */
    private int requiredCount;
    private int touchX, touchY;
    /**
     * Top-left position of the node the drag line starts from; -1 after reset means no node has
     * been touched yet, which paintDrag checks.
     */
    private int anchorX, anchorY;
    /**
     * Set once a node joins selected; after that the node can only be re-entered through the
     * visited branch of paint.
     */
    private boolean[] visited;
    private int[] neighborCountArray;
    private boolean levelActive;
    /**
     * linked[a][b] and linked[b][a] are both set once the edge between a and b has been drawn; an
     * edge counts as used only when both are set.
     */
    private boolean[][] linked;
    /**
     * Index in neighborArray of the first neighbour of node i.
     */
    private int[] neighborOffset;
    StartMidlet midlet;
    private Vector nodeIds;
    /**
     * path lists node ids in the order the stroke passes them, with repeats when the stroke
     * returns to a visited node; selected lists each node once, in the order it was first reached.
     */
    private Vector neighbors, path, nodeX, nodeY;

    private Vector neighborCounts;
    private Vector neighborStarts;

    public NodeBoard(StartMidlet midlet, ImageBank sprites) {
        this.midlet = midlet;
        this.sprites = sprites;

        nodeIds = new Vector();
        neighbors = new Vector();
        nodeX = new Vector();
        nodeY = new Vector();
        path = new Vector();
        selected = new Vector();
        neighborCounts = new Vector();
        selected = new Vector();
        lineFromX = new Vector();
        lineFromY = new Vector();
        lineToX = new Vector();
        lineToY = new Vector();
        neighborStarts = new Vector();

    }

    /**
     * Clears everything from the previous level and must run before the first addNode of a new
     * level; touch and anchor go to -1, so no drag line is drawn until the next touch.
     */
    public void reset() {

        nodeIds.removeAllElements();
        neighbors.removeAllElements();
        nodeX.removeAllElements();
        nodeY.removeAllElements();
        path.removeAllElements();
        selected.removeAllElements();
        neighborCounts.removeAllElements();
        selected.removeAllElements();
        lineFromX.removeAllElements();
        lineFromY.removeAllElements();
        lineToX.removeAllElements();
        lineToY.removeAllElements();
        neighborStarts.removeAllElements();
        lastNode = -1;
        prevNode = -1;
        requiredCount = 0;
        touchX = -1;
        touchY = -1;
        anchorX = -1;
        anchorY = -1;
        levelActive = true;
    }

    /* Adds a node with its neighbour list and position. */
    public void addNode(int nodeId, int neighborCount, int neighborStart, int[] neighborIds, int x, int y, int totalLines) {
        // neighborStart is stored as given, not derived: it must equal the number of neighbour ids
        // added by earlier calls. For example, node 0 with 2 neighbours takes start 0, and node 1
        // then takes start 2, so neighborOffset[i] lands on node i's slice of the flat list. Ids
        // are later used as array indices, so nodes must be added with ids 0, 1, 2 and so on in
        // order.
        nodeIds.addElement("" + nodeId);
        neighborCounts.addElement("" + neighborCount);

        for (int i = 0; i < neighborCount; i++) {
            neighbors.addElement("" + neighborIds[i]);
        }

        nodeX.addElement("" + x);
        nodeY.addElement("" + y);
        neighborStarts.addElement("" + neighborStart);

        this.requiredCount = totalLines;
    }

    /* Method to store the received data to an array. */
    public final void prepare() {
        levelActive = true;
        // && binds tighter than ||, so the arrays are built whenever any node was added; with no
        // nodes, the arrays from before are kept.
        if ((nodeIds.size() != 0) || (nodeX.size() != 0) && (nodeY.size() != 0)) {
            nodeIdArray = new int[nodeIds.size()];
            neighborCountArray = new int[neighborCounts.size()];
            // An n by n matrix of node indices; every cell starts false because no edge has been
            // drawn yet.
            linked = new boolean[nodeIds.size()][nodeIds.size()];

            nodeXArray = new int[nodeX.size()];
            nodeYArray = new int[nodeY.size()];

            visited = new boolean[nodeIds.size()];
            neighborOffset = new int[neighborStarts.size()];

            for (int i = 0; i < nodeIds.size(); i++) {
                nodeIdArray[i] = Integer.parseInt(nodeIds.elementAt(i).toString());
                neighborCountArray[i] = Integer.parseInt(neighborCounts.elementAt(i).toString());
                nodeXArray[i] = Integer.parseInt(nodeX.elementAt(i).toString());
                nodeYArray[i] = Integer.parseInt(nodeY.elementAt(i).toString());
                neighborOffset[i] = Integer.parseInt(neighborStarts.elementAt(i).toString());

                visited[i] = false;
                for (int j = 0; j < (nodeIds.size()); j++) {
                    linked[i][j] = false;
                }
            }
        }

        // Flattens all neighbour lists in addNode order, which is the order neighborOffset indexes
        // into.
        if (neighbors.size() != 0) {
            neighborArray = new int[neighbors.size()];
            for (int i = 0; i < neighbors.size(); i++) {
                neighborArray[i] = Integer.parseInt(neighbors.elementAt(i).toString());
            }
        }
    }

    /**
     * Must be called only after prepare. Each call draws the edges and nodes, runs the touch hit
     * test, checks for completion, draws the drag line, the finished lines and the selected nodes,
     * and finally handles an ended attempt.
     */
    public void paint(Graphics g) {
        for (int i = 0; i < nodeIds.size(); i++) {
            g.setColor(255, 0, 0);
            for (int j = neighborOffset[i]; j < neighborOffset[i] + neighborCountArray[i]; j++) {
                // Four copies shifted from -2 to +1 px give each edge a thickness of 4 px. One of
                // the two differences in the outer test is always below 10, so the y-shifted
                // copies are drawn for every edge. The x-shifted copies are added only when the
                // endpoints are more than 10 px apart vertically.
                for (int k = -2; k < 2; k++) {
                    if ((nodeYArray[i] - nodeYArray[neighborArray[j]] < 10) || (nodeYArray[neighborArray[j]] - nodeYArray[i] < 10)) {
                        g.drawLine(nodeXArray[i] + sprites.bluePointImage.getWidth() / 2, nodeYArray[i] + sprites.bluePointImage.getHeight() / 2 + k, nodeXArray[neighborArray[j]] + sprites.bluePointImage.getWidth() / 2, nodeYArray[neighborArray[j]] + sprites.bluePointImage.getHeight() / 2 + k);
                        if ((nodeYArray[i] - nodeYArray[neighborArray[j]] > 10) || (nodeYArray[neighborArray[j]] - nodeYArray[i] > 10)) {
                            g.drawLine(nodeXArray[i] + sprites.bluePointImage.getWidth() / 2 + k, nodeYArray[i] + sprites.bluePointImage.getHeight() / 2, nodeXArray[neighborArray[j]] + sprites.bluePointImage.getWidth() / 2 + k, nodeYArray[neighborArray[j]] + sprites.bluePointImage.getHeight() / 2);
                        }
                    }
                }
            }
        }
        // Every node is drawn with the first red frame; selected nodes get a blue point on top
        // later, in paintSelection.
        for (int i = 0; i < nodeIds.size(); i++) {
            sprites.redPoint.setFrame(0);
            sprites.redPoint.setPosition(nodeXArray[i], nodeYArray[i]);
            sprites.redPoint.paint(g);
        }

        // The hit box is the sprite's bounds widened by 2 px on each side, checked against the
        // last position given to setTouch.
        for (int i = 0; i < nodeIds.size(); i++) {
            if (!visited[i]) {
                // Select an unvisited node when it starts the path or is adjacent to the path end.
                if (touchX >= nodeXArray[i] - 2 && touchX <= nodeXArray[i] + sprites.bluePointImage.getWidth() + 2 && touchY >= nodeYArray[i] - 2 && touchY <= nodeYArray[i] + sprites.bluePointImage.getHeight() + 2) {
                    // The first touched node starts the stroke from any node; it becomes the
                    // anchor of the drag line.
                    if (path.size() == 0) {
                        visited[i] = true;
                        selected.addElement("" + nodeIdArray[i]);
                        path.addElement("" + nodeIdArray[i]);
                        // selectedPath is rebuilt from selected each time a node is added, so
                        // paintSelection always sees the full list.
                        selectedPath = new int[selected.size()];

                        for (int j = 0; j < selected.size(); j++) {
                            selectedPath[j] = Integer.parseInt(selected.elementAt(j).toString());
                        }

                        anchorX = nodeXArray[i];
                        anchorY = nodeYArray[i];
                    } else {
                        // Only the last slot of pathTemp is filled; that id is the node the stroke
                        // currently ends on.
                        pathTemp = new int[path.size()];
                        for (int j = path.size() - 1; j < path.size(); j++) {
                            pathTemp[j] = Integer.parseInt(path.elementAt(j).toString());
                        }

                        // The path-end id is used directly as an index, and node i joins only if
                        // it appears in that node's neighbour slice; otherwise the touch does
                        // nothing.
                        int offset = pathTemp[path.size() - 1];
                        for (int k = neighborOffset[offset]; k < neighborOffset[offset] + neighborCountArray[offset]; k++) {
                            if (neighborArray[k] == i) {
                                visited[i] = true;
                                selected.addElement("" + nodeIdArray[i]);
                                path.addElement("" + nodeIdArray[i]);

                                selectedPath = new int[selected.size()];

                                for (int j = 0; j < selected.size(); j++) {
                                    selectedPath[j] = Integer.parseInt(selected.elementAt(j).toString());
                                }

                                anchorX = nodeXArray[i];
                                anchorY = nodeYArray[i];
                                break;
                            }
                        }
                    }

                    // Runs after every hit, whether or not the node joined; it adds a line only
                    // when the last two path entries form a listed edge that is not yet marked in
                    // linked.
                    linkNodes();
                }
            } else {
                // Touching a visited node either keeps the stroke where it is or lets it pass back
                // through that node along an unused edge.
                if (touchX >= nodeXArray[i] - 2 && touchX <= nodeXArray[i] + sprites.bluePointImage.getWidth() + 2 && touchY >= nodeYArray[i] - 2 && touchY <= nodeYArray[i] + sprites.bluePointImage.getHeight() + 2) {
                    pathTemp = new int[path.size()];
                    for (int j = path.size() - 1; j < path.size(); j++) {
                        pathTemp[j] = Integer.parseInt(path.elementAt(j).toString());
                    }
                    int first, last;
                    first = i;
                    last = pathTemp[path.size() - 1];

                    // The edge between the path end and this node is already drawn, so nothing is
                    // added.
                    if ((last != first) && (linked[first][last]) && ((linked[last][first]))) {
                        System.out.println("line is repeating>>>>>>>>>>>>>>in detect selection block");
                    } else if (first == last) {
                        anchorX = nodeXArray[i];
                        anchorY = nodeYArray[i];

                        linkNodes();
                    } else {
                        // Re-entering a visited node over a listed edge appends it to path but not
                        // to selected, so it is not drawn twice as a blue point.
                        for (int k = neighborOffset[last]; k < neighborOffset[last] + neighborCountArray[last]; k++) {
                            if (neighborArray[k] == first) {
                                path.addElement("" + nodeIdArray[i]);
                                anchorX = nodeXArray[i];
                                anchorY = nodeYArray[i];
                                linkNodes();
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The level is won when the line count reaches requiredCount; the nonzero check keeps a
        // level with no lines yet from counting as done.
        if (lineToX.size() != 0 && lineToX.size() == requiredCount) {
            System.out.println("level completed");
            levelActive = false;
        }
        //for drawing temp line.
        if (lineToX.size() != requiredCount) {
            // The drag line follows the pointer only while lines are still missing.
            paintDrag(g);
        }

        if (lineFromX.size() != 0) {
            paintLines(g);
        }

        if (selected.size() != 0) {
            paintSelection(g);
        }

        // Ending is handled only while screenNames[5] is the current screen; both branches switch
        // screens, so this block runs once per ended attempt.
        if ((levelActive == false) && (midlet.gameCanvas.currentScreen == midlet.gameCanvas.screenNames[5])) {
            // All required lines are drawn, so the attempt is a win; otherwise gameOver ended it
            // early.
            if (lineToX.size() == requiredCount) {
                try {
                    if (midlet.menuCanvas.soundOn == true) {
                        midlet.audio.playLevelComplete();
                    }
                    vibrate();
                } catch (Exception e) {
                    System.out.println("menu1111" + e);
                }
                midlet.gameCanvas.currentScreen = midlet.gameCanvas.screenNames[0];
                midlet.hud.clearAll();
                // Progress happens only when unlockedLevel is at most currentLevel + 1. With
                // currentLevel 2 and unlockedLevel 3, the record (3, attemptsPerLevel[3]) is saved
                // and unlockedLevel becomes 4. Replaying with currentLevel 0 leaves progress
                // untouched.
                if (midlet.unlockedLevel <= midlet.gameCanvas.currentLevel + 1) {
                    if (midlet.unlockedLevel < sprites.levelSelectedImages.length + 1) {
                        // Save the attempt count for the level just cleared.
                        int level = midlet.unlockedLevel;
                        int attempts = midlet.attemptsPerLevel[midlet.unlockedLevel];
                        RecordStore store = null;
                        try {
                            // Each progressing win appends a new record of two ints, level then
                            // attempts, which ScoreStore reads back in that order.
                            store = RecordStore.openRecordStore("Score_D45456B#&&22", true);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            DataOutputStream dos = new DataOutputStream(baos);
                            dos.writeInt(level);
                            dos.writeInt(attempts);
                            byte[] data = baos.toByteArray();
                            store.addRecord(data, 0, data.length);
                            dos.flush();
                            baos.reset();
                            baos.close();
                            dos.close();
                            store.closeRecordStore();
                        } catch (Exception e) {
                            System.out.println("Problen in writeInBuyAppOptionDB=" + e);
                            // If openRecordStore itself failed, store is still null and this close
                            // fails inside the inner catch.
                            try {
                                store.closeRecordStore();
                            } catch (Exception closeFailed) {
                            }
                        }
                        // Raised even when the record write failed.
                        midlet.unlockedLevel = (midlet.gameCanvas.currentLevel + 2);
                    }
                    midlet.progress.saveLevel(midlet.unlockedLevel);
                    // Reached once unlockedLevel is one past the number of level images, meaning
                    // every level is open.
                    if (midlet.unlockedLevel == sprites.levelSelectedImages.length + 1) {
                        Alert alert = new Alert("felicitación", "congratulaciones! Que hayas desbloqueado todos los niveles", null, AlertType.INFO);
                        midlet.display.setCurrent(alert);
                        alert.setTimeout(4000);
                    }
                }

                midlet.gameCanvas.layoutScreen();
            } else {
                try {
                    if (midlet.menuCanvas.soundOn == true) {
                        midlet.audio.playGameOver();
                    }
                    vibrate();
                } catch (Exception e) {
                    System.out.println("menu1111" + e);
                }
                midlet.gameCanvas.currentScreen = midlet.gameCanvas.screenNames[1];
                midlet.hud.clearAll();
                midlet.gameCanvas.layoutScreen();
                // A lost attempt is counted only when the level played is the highest unlocked
                // one.
                if (midlet.unlockedLevel < sprites.levelSelectedImages.length + 1 && midlet.unlockedLevel == midlet.gameCanvas.currentLevel + 1) {
                    midlet.attemptsPerLevel[midlet.unlockedLevel]++;
                }
            }
        }   
    }

    /**
     * The position is only stored here; hit testing and line drawing happen in the next paint
     * call.
     */
    public void setTouch(int x, int y) {
        touchX = x;
        touchY = y;
        sprites.bluePointCopy.setFrame(0);
        sprites.bluePointCopy.setPosition(touchX, touchY);
    }

    /**
     * Ends the attempt only after at least one node is selected; the next paint call judges it a
     * win or a loss by the line count.
     */
    public final void gameOver() {
        System.out.println(">>>>>>Game Over while pointer is released>>>>>>>>>>>>>>>");
        if (selected.size() > 0) {
            levelActive = false;
        }
    }

    /**
     * selectedPath holds node ids, which are used as indices into the position arrays.
     */
    private void paintSelection(Graphics g) {
        sprites.bluePoint.setFrame(0);
        for (int i = 0; i < selectedPath.length; i++) {
            sprites.bluePoint.setPosition(nodeXArray[selectedPath[i]], nodeYArray[selectedPath[i]]);
            sprites.bluePoint.paint(g);
        }
    }

    /**
     * Takes the last two path entries as an edge from prevNode to lastNode. It records a line if
     * lastNode is among prevNode's neighbours and the edge is not yet marked. The marking itself
     * happens later in paintLines, within the same paint call, so repeat calls on later frames add
     * no duplicate.
     */
    private void linkNodes() {
        if (path.size() > 1) {
            pathTemp = new int[path.size()];
            // Only the last two slots of pathTemp are filled, which is all this method reads.
            for (int i = path.size() - 2; i < path.size(); i++) {
                pathTemp[i] = Integer.parseInt(path.elementAt(i).toString());
            }

            lastNode = pathTemp[path.size() - 1];
            prevNode = pathTemp[path.size() - 2];
            int startOffset = neighborOffset[prevNode];

            for (int i = startOffset; i < startOffset + neighborCountArray[prevNode]; i++) {
                if ((!linked[prevNode][lastNode]) || (!linked[lastNode][prevNode])) {
                    if (neighborArray[i] == lastNode) {
                        lineFromX.addElement("" + nodeXArray[prevNode]);
                        lineFromY.addElement("" + nodeYArray[prevNode]);

                        lineToX.addElement("" + nodeXArray[lastNode]);
                        lineToY.addElement("" + nodeYArray[lastNode]);
                        // The tap sound plays only when the previous playback has finished;
                        // vibrate is requested for every new line.
                        try {
                            if (midlet.menuCanvas.soundOn == true && midlet.audio.playbackFinished == true) {
                                midlet.audio.playTapInBackground(1);
                            }
                            vibrate();
                        } catch (Exception e) {
                            System.out.println("menu1111" + e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-parses every line from the string vectors on each call, then draws them in blue with the
     * same 4 px thickness rule as the edges in paint.
     */
    private void paintLines(Graphics g) {
        if ((lineFromX.size() >= 0) && (lineToX.size() >= 0)) {
            lineStartX = new int[lineFromX.size()];
            lineStartY = new int[lineFromY.size()];

            lineEndX = new int[lineToX.size()];
            lineEndY = new int[lineToY.size()];

            for (int i = 0; i < lineFromX.size(); i++) {
                lineStartX[i] = Integer.parseInt(lineFromX.elementAt(i).toString());
                lineStartY[i] = Integer.parseInt(lineFromY.elementAt(i).toString());
            }
            for (int i = 0; i < lineToX.size(); i++) {
                lineEndX[i] = Integer.parseInt(lineToX.elementAt(i).toString());
                lineEndY[i] = Integer.parseInt(lineToY.elementAt(i).toString());
            }
        }

        for (int i = 0; i < lineEndX.length; i++) {
            g.setColor(0, 0, 255);
            for (int j = -2; j < 2; j++) {
                if ((lineStartY[i] - lineEndY[i] < 10) || (lineEndY[i] - lineStartY[i] < 10)) {
                    g.drawLine(lineStartX[i] + sprites.bluePointImage.getWidth() / 2, lineStartY[i] + sprites.bluePointImage.getHeight() / 2 + j, lineEndX[i] + sprites.bluePointImage.getWidth() / 2, lineEndY[i] + sprites.bluePointImage.getHeight() / 2 + j);
                    if ((lineStartY[i] - lineEndY[i] > 10) || (lineEndY[i] - lineStartY[i] > 10)) {
                        g.drawLine(lineStartX[i] + sprites.bluePointImage.getWidth() / 2 + j, lineStartY[i] + sprites.bluePointImage.getHeight() / 2, lineEndX[i] + sprites.bluePointImage.getWidth() / 2 + j, lineEndY[i] + sprites.bluePointImage.getHeight() / 2);
                    }
                }
            }
            // Marks the edge last taken by linkNodes in both directions, which is what stops it
            // from being added or entered again.
            linked[prevNode][lastNode] = true;
            linked[lastNode][prevNode] = true;
        }
    }

    /**
     * Draws a blue 4 px line from the anchor node to the touch point, with both ends shifted by
     * half the sprite size.
     */
    private void paintDrag(Graphics g) {
        g.setColor(0, 0, 255);
        for (int i = -2; i < 2; i++) {
            // The anchor test skips drawing before any node is touched, when both coordinates are
            // still -1.
            if ((anchorX != -1 || anchorY != -1) && ((anchorY - touchY < 10) || (touchY - anchorY < 10))) {
                g.drawLine(anchorX + sprites.bluePointImage.getWidth() / 2, anchorY + sprites.bluePointImage.getHeight() / 2 + i, touchX + sprites.bluePointImage.getWidth() / 2, touchY + sprites.bluePointImage.getHeight() / 2 + i);
                if ((anchorY - touchY > 10) || (touchY - anchorY > 10)) {
                    g.drawLine(anchorX + sprites.bluePointImage.getWidth() / 2 + i, anchorY + sprites.bluePointImage.getHeight() / 2, touchX + sprites.bluePointImage.getWidth() / 2 + i, touchY + sprites.bluePointImage.getHeight() / 2);
                }
            }
        }
    }

    /**
     * Each call starts a new thread running a VibrateTask, so paint does not run the vibration
     * itself.
     */
    private void vibrate() {
        try {
            Thread thread = new Thread(new VibrateTask(this));
            thread.start();
        } catch (Exception e) {
            System.out.println("Exception Found in cityList " + e);
        }
    }
}
