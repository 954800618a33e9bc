/*
 * Builds the node-and-link graph for one numbered puzzle pattern. The constructor takes a center
 * point and quarter-size steps from the parent's menu canvas. A caller then sets patternIndex and
 * calls configurePatternsLow for indices 0 to 24 or configurePatternsHigh for 25 to 46. Each
 * configure method picks nodeCount and edgeCount, allocates fresh per-node arrays of that size,
 * and hands off to a private builder that fills screen positions, neighbor rows, per-node entry
 * counts and their running offsets. Some patterns place nodes relative to the canvas, others at
 * fixed pixels, and in every pattern the entry counts add up to exactly twice edgeCount.
 */
package app;

public final class PatternLayout 
{
	/**
	 * Half the canvas width, copied once in the constructor; canvas-relative layouts hang their x
	 * positions off it, e.g. 120 on a 240-pixel-wide canvas.
	 */
	private int centerX = 0;
	/**
	 * Half the canvas height, the vertical anchor for canvas-relative layouts, e.g. 160 on a
	 * 320-pixel-high canvas.
	 */
	private int centerY = 0;
	/**
	 * A quarter of the canvas width, the unit sideways step from centerX; with width 240 it is 60,
	 * so centerX ± offsetX spans 60 to 180, the middle half of the screen.
	 */
	private int offsetX = 0;
	/**
	 * A quarter of the canvas height, the unit vertical step from centerY; with height 320 it is
	 * 80, so rows at centerY ± offsetY fall at 80 and 240.
	 */
	private int offsetY = 0;
	/**
	 * Full canvas height; of the builder cases only 12 and 13 read it, placing nodes at fixed
	 * fractions of the whole screen instead of around the center.
	 */
	private int height = 0;
	/**
	 * Full canvas width, read only by cases 12 and 13, which divide it into fifths, quarters and
	 * eighths.
	 */
	private int width = 0;

    /**
     * Every builder case sets entry i to i, so after a configure call this is the identity mapping
     * over 0 to nodeCount - 1.
     */
    int[] nodeIds;
    // per node: indices of the connected nodes
    int[][] neighbors; 
    /**
     * Pixel coordinates of each node, indexed like nodeIds; depending on the case they are
     * computed from the canvas size or copied as fixed numbers that ignore it.
     */
    int[] xs, ys;
    // per node: number of entries used in its neighbors row
    int[] edgeWeights;
    // per node: running sum of the edgeWeights of all nodes before it
    int[] edgeOffsets;
    /**
     * Number of nodes in the current pattern; the configure methods set it before allocating, so
     * every per-node array has exactly this length and the builder's highest written index must
     * stay below it.
     */
    int nodeCount;    
    /**
     * Number of undirected links; in each pattern it equals half the total of edgeWeights, e.g.
     * pattern 0 has weights 2 + 2 + 4 + 2 + 2 = 12 and edgeCount 6, since a link is counted once
     * in each endpoint's row.
     */
    int edgeCount;
    /**
     * Chooses the pattern and must be set before a configure call, which reads it twice: once for
     * the sizes and once in the builder. The low method expects 0 to 24; the high method sends any
     * value outside 25 to 46 to its 19-node default.
     */
    int patternIndex;
 
    /**
     * Copies the canvas geometry into ints once, so later changes to the canvas size are not seen
     * here. Requires parent and its menuCanvas to be non-null, otherwise the first read throws
     * NullPointerException.
     */
    public PatternLayout(StartMidlet parent) 
    { 
    	// Integer halves and quarters truncate: a 241-pixel width still gives centerX 120 and
    	// offsetX 60.
    	centerX = ((parent.menuCanvas.width) / 2);
    	centerY =  ((parent.menuCanvas.height) / 2); 
        offsetX = ((parent.menuCanvas.width) / 4);
        offsetY = ((parent.menuCanvas.height) / 4);
		// Full dimensions are kept for the two cases that lay nodes out in fractions of the whole
		// screen rather than in steps around the center.
		height = parent.menuCanvas.height;
		width  = parent.menuCanvas.width;
		// Only a console trace; all arrays stay null until a configure method runs.
		System.out.println("...............patterns successfully loaded..............");
    }
    
    /**
     * Sizes and fills the graph for patternIndex 0 to 24. The switch has no default, so any other
     * index keeps nodeCount and edgeCount from the previous call (0 on a fresh object); the
     * builder then writes nothing, leaving zero-filled arrays of that old size.
     */
    public final void configurePatternsLow() 
    {
        // Sizes must be chosen first because the arrays below are allocated from nodeCount and the
        // builder writes into them by fixed index; a count smaller than the highest index written
        // would throw ArrayIndexOutOfBoundsException.
        switch (patternIndex) 
        {
            case 0: { nodeCount= 5; edgeCount = 6; break; }
            case 1: { nodeCount= 7; edgeCount = 9; break; }
            // Cases 2, 9 and 12 share 10 nodes and 15 links but differ in both positions and link
            // sets in the builder.
            case 2: { nodeCount = 10; edgeCount = 15; break; }  
            case 3: { nodeCount = 5; edgeCount = 7; break; }
            // Cases 4, 5 and 6 all have 6 nodes and 9 links; the builder gives each its own
            // layout.
            case 4: { nodeCount = 6; edgeCount = 9; break; }
            case 5: { nodeCount = 6; edgeCount = 9; break; }
            case 6: { nodeCount = 6; edgeCount = 9; break; } 
            case 7: { nodeCount = 8; edgeCount = 12; break; } 
            case 8: { nodeCount = 8; edgeCount = 13; break; }
            case 9: { nodeCount = 10; edgeCount = 15; break; } 
            case 10: { nodeCount = 7; edgeCount = 12; break; } 
            case 11: { nodeCount = 15; edgeCount = 24; break; } 
            case 12: { nodeCount = 10; edgeCount = 15; break; } 
            case 13: { nodeCount = 14; edgeCount = 24; break; } 
            case 14: { nodeCount = 8; edgeCount = 10; break; } 
            case 15: { nodeCount = 11; edgeCount = 15; break;} 
            case 16: { nodeCount = 9; edgeCount = 13; break; } 
            case 17: { nodeCount = 9; edgeCount = 14; break; } 
            case 18: { nodeCount = 13; edgeCount = 19; break; } 
            case 19: { nodeCount = 9; edgeCount = 14; break; } 
            case 20: { nodeCount = 11; edgeCount = 14; break; } 
            case 21: { nodeCount = 9; edgeCount = 17; break; } 
            case 22: { nodeCount = 8; edgeCount = 11; break; } 
            case 23: { nodeCount = 11; edgeCount = 18; break; } 
            case 24: { nodeCount = 15; edgeCount = 25; break; } 
        }

        // Fresh arrays on every call, so nothing from an earlier pattern survives; Java zero-fills
        // them, so any entry the builder never writes reads as 0.
        nodeIds = new int[nodeCount];
        // Each row has room for nodeCount squared entries, more than any row is filled with: with
        // 5 nodes each row holds 25 ints while pattern 0's busiest row uses 4. Only the first
        // edgeWeights[i] slots of row i carry links; the rest stay 0.
        neighbors = new int[nodeCount][nodeCount * nodeCount];
        xs = new int[nodeCount];
        ys = new int[nodeCount];
        edgeOffsets = new int[nodeCount];
        edgeWeights = new int[nodeCount];

        // Must come after the six allocations, since the builder indexes all of them directly
        // without checking lengths.
        buildPositionsLow();
    }
    
    /**
     * Counterpart for patternIndex 25 to 46. Unlike the low method its switch has a default, so
     * any other value, including 0 to 24, selects the 19-node, 41-link pattern and prints a prompt
     * to the console.
     */
    public final void configurePatternsHigh() 
    {
        switch (patternIndex) 
        {
            case 25: { nodeCount= 9; edgeCount = 13; break; }  
            // Cases 26 and 31 both pair 9 nodes with 18 links, two links per node on average.
            case 26: { nodeCount = 9; edgeCount = 18; break; } 
            case 27: { nodeCount = 11; edgeCount = 16; break; }  
            case 28: { nodeCount = 13; edgeCount = 19; break; } 
            case 29: { nodeCount = 11; edgeCount = 16; break; }  
            case 30: { nodeCount = 12; edgeCount = 19; break; } 
            case 31: { nodeCount = 9; edgeCount = 18; break; }  
            case 32: { nodeCount = 13; edgeCount = 22; break; } 
            case 33: { nodeCount = 11; edgeCount = 18; break; }  
            case 34: { nodeCount = 14; edgeCount = 22; break; } 
            case 35: { nodeCount = 12; edgeCount = 17; break; }
            case 36: { nodeCount = 8; edgeCount = 13; break; }  
            case 37: { nodeCount = 9; edgeCount = 16; break; } 
            case 38: { nodeCount = 14; edgeCount = 17; break; }  
            case 39: { nodeCount = 11; edgeCount = 15; break; } 
            case 40: { nodeCount = 12; edgeCount = 20; break; }  
            case 41: { nodeCount = 9; edgeCount = 16; break; }  
            case 42: { nodeCount = 14; edgeCount = 25; break; } 
            case 43: { nodeCount = 11; edgeCount = 15; break; } 
            case 44: { nodeCount = 11; edgeCount = 19; break; } 
            case 45: { nodeCount = 12; edgeCount = 21; break; } 
            case 46: { nodeCount = 13; edgeCount = 22; break; } 
            // These counts must match the default branch of buildPositionsHigh, which writes
            // indices up to 18 and 82 row entries; both switches also need the same case labels,
            // or an index would get one pattern's sizes with another's layout.
            default: { nodeCount = 19; edgeCount = 41; System.out.println("please enter level number"); } //lotus
        }

        // Same fresh allocation as the low path; with the default's 19 nodes each neighbor row
        // holds 361 slots.
        nodeIds = new int[nodeCount];
        neighbors = new int[nodeCount][nodeCount * nodeCount];
        xs = new int[nodeCount];
        ys = new int[nodeCount];
        edgeOffsets = new int[nodeCount];
        edgeWeights = new int[nodeCount];

        // Runs only after the arrays exist, and reads the same patternIndex that chose the sizes
        // above.
        buildPositionsHigh();
    }
    
    /**
     * Writes positions, neighbor rows, per-row entry counts and prefix offsets for patterns 0 to
     * 24, assuming the arrays were just allocated for the matching nodeCount. Every case ends with
     * the same loop, which needs the weights already set because each offset adds the previous
     * node's weight.
     */
    private void buildPositionsLow() 
    {
        switch (patternIndex) 
        {
            // Four corners of the centered box plus its middle. On a 240 by 320 canvas the corners
            // land at (60,80), (180,80), (60,240), (180,240) and node 2 at (120,160).
            case 0: //triangle + two nodes
                xs[0] = this.centerX - this.offsetX; ys[0] = this.centerY - this.offsetY; 
                xs[1] = this.centerX + this.offsetX; ys[1] = this.centerY - this.offsetY; 
                xs[2] = this.centerX; ys[2] = this.centerY;
                xs[3] = this.centerX - this.offsetX; ys[3] = this.centerY + this.offsetY; 
                xs[4] = this.centerX + this.offsetX; ys[4] = this.centerY + this.offsetY; 

                // Links are stored from both ends: 0-2 appears in row 0 and again as 0 in row 2.
                // Node 2 reaches every other node; each corner links only to node 2 and one
                // vertical partner (0-3, 1-4).
                neighbors[0][0] = 2; neighbors[0][1] = 3; 
                neighbors[1][0] = 2; neighbors[1][1] = 4;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 4; 
                neighbors[3][0] = 0; neighbors[3][1] = 2; 
                neighbors[4][0] = 1; neighbors[4][1] = 2;

                // Each weight equals how many slots its row above filled; they total 12, twice
                // edgeCount 6.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2; this.edgeWeights[4] = 2;
                // Prefix pass: offsets come out 0, 2, 4, 8, 10, so node 3's entries would start at
                // position 8 if the used part of every row were laid end to end.
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        // Node 0 has no predecessor, so its offset is pinned to 0 and continue
                        // skips the lookup that would read index -1.
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    // Reads the previous node's offset, so the loop must run in ascending order;
                    // weights 2, 2, 4 give 0, 2, 4 and then 8.
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
               break;
                
            // Seven nodes on the centered grid with the top pair pulled inward by a quarter step:
            // xs[0] = 120 - (60 - 15) = 75 and xs[1] = 165 on a 240-wide canvas.
            case 1: //sun or giant
                xs[0] = this.centerX - (this.offsetX - this.offsetX / 4); ys[0] = (this.centerY - this.offsetY); 
                xs[1] = this.centerX + (this.offsetX - this.offsetX / 4); ys[1] = (this.centerY - this.offsetY); 
                xs[2] = this.centerX - this.offsetX; ys[2] = (this.centerY); 
                xs[3] = this.centerX; ys[3] = (this.centerY); 
                xs[4] = this.centerX + this.offsetX; ys[4] = (this.centerY); 
                // Bottom nodes sit halfway between the center column and a side column: (120 + 60)
                // / 2 = 90 and (120 + 180) / 2 = 150, both at y 240.
                xs[5] = ((this.centerX + (this.centerX - this.offsetX)) / 2); ys[5] = (this.centerY + this.offsetY); 
                xs[6] = ((this.centerX + (this.centerX + this.offsetX)) / 2); ys[6] = (this.centerY + this.offsetY);
                
                neighbors[0][0] = 1; neighbors[0][1] = 3;
                neighbors[1][0] = 0; neighbors[1][1] = 3;
                neighbors[2][0] = 3; neighbors[2][1] = 5;
                // Node 3 at the center links to all six others, which is why its weight below is 6
                // while every other node has 2.
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 2; neighbors[3][3] = 4; neighbors[3][4] = 5; neighbors[3][5] = 6;
                neighbors[4][0] = 3; neighbors[4][1] = 6;
                neighbors[5][0] = 2; neighbors[5][1] = 3;
                neighbors[6][0] = 3; neighbors[6][1] = 4;
                
                // Weights total 18 = 2 × 9 links; offsets become 0, 2, 4, 6, 12, 14, 16, jumping
                // by 6 after node 3.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 6; this.edgeWeights[4] = 2; this.edgeWeights[5] = 2; this.edgeWeights[6] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Ten nodes with every y pushed down by 3 * centerY / 32; for centerY 160 that is 480
            // / 32 = 15, so node 0 sits at y = 160 - 112 + 15 = 63.
            case 2://twin giant
                // Each x also subtracts a share of centerX that varies by node: centerX / 12 for
                // nodes 0 and 5 to 9, and /36, /18, /9 and 5/36 for nodes 1 to 4. Node 0 ends at
                // 120 - 10 = 110.
                xs[0] = this.centerX - this.centerX / 12; ys[0] = this.centerY - (7 * this.offsetY / 5) + (3 * this.centerY / 32); 
                // Outer-left node: 9 * 60 / 5 = 108 and 120 / 36 = 3, so x = 120 - 108 - 3 = 9,
                // near the left edge; y = 160 - 40 + 15 = 135.
                xs[1] = this.centerX -(9 * this.offsetX / 5) - this.centerX / 36; ys[1] = this.centerY - (this.offsetY / 2) +(3 * this.centerY / 32);
                xs[2] = this.centerX -(this.offsetX / 2) - this.centerX / 18; ys[2] = this.centerY - (this.offsetY / 2) + (3 * this.centerY / 32); 
                xs[3] =(this.centerX + (this.offsetX / 2)) - this.centerX / 9; ys[3] = this.centerY - (this.offsetY / 2) + (3 * this.centerY / 32); 
                xs[4] =(this.centerX + (9 * this.offsetX / 5)) - 5 * this.centerX / 36; ys[4] = this.centerY - (this.offsetY / 2) + (3 * this.centerY / 32); 
                xs[5] = this.centerX - (7 * this.offsetX / 10) - this.centerX / 12; ys[5] = this.centerY + (3 * this.centerY / 32); 
                xs[6] =(this.centerX + (7 * this.offsetX / 10)) - this.centerX / 12; ys[6] = this.centerY + (3 * this.centerY / 32); 
                xs[7] = this.centerX - this.centerX / 12; ys[7] = this.centerY + (2 * this.offsetY / 5) + (3 *this.centerY / 32); 
                // Here the division runs before the multiply: 6 * (60 / 5) = 72, so x = 120 - 72 -
                // 10 = 38; for an offsetX not divisible by 5 this truncates differently from 6 *
                // offsetX / 5.
                xs[8] =(this.centerX - 6 * (this.offsetX / 5)) - this.centerX / 12; ys[8] = this.centerY + this.offsetY + (3 * this.centerY / 32); 
                xs[9] =(this.centerX + 6 * (this.offsetX / 5)) - this.centerX / 12; ys[9] = this.centerY + this.offsetY + (3 * this.centerY / 32); 
                
                neighbors[0][0] = 2; neighbors[0][1] = 3;
                neighbors[1][0] = 2; neighbors[1][1] = 5;
                // Nodes 2, 3, 5, 6 and 7 carry four links each; the other five nodes have two.
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 5;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 6;
                neighbors[4][0] = 3; neighbors[4][1] = 6;
                neighbors[5][0] = 1; neighbors[5][1] = 2; neighbors[5][2] = 7; neighbors[5][3] = 8;
                neighbors[6][0] = 3; neighbors[6][1] = 4; neighbors[6][2] = 7; neighbors[6][3] = 9;
                neighbors[7][0] = 5; neighbors[7][1] = 6; neighbors[7][2] = 8; neighbors[7][3] = 9;
                neighbors[8][0] = 5; neighbors[8][1] = 7;
                neighbors[9][0] = 6; neighbors[9][1] = 7;


                // Totals 30 = 2 × 15; offsets run 0, 2, 4, 8, 12, 14, 18, 22, 26, 28, and node 9's
                // 28 plus its weight 2 reaches the full 30.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 2; this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 2; this.edgeWeights[9] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Same five positions as pattern 0; only the link set differs.
            case 3://flag + triangle
                xs[0] = this.centerX - this.offsetX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX + this.offsetX; ys[1] = this.centerY - this.offsetY;
                xs[2] = this.centerX; ys[2] = this.centerY;
                xs[3] = this.centerX - this.offsetX; ys[3] = this.centerY + this.offsetY;
                xs[4] = this.centerX + this.offsetX; ys[4] = this.centerY + this.offsetY;

                neighbors[0][0] = 2; neighbors[0][1] = 3; 
                neighbors[1][0] = 2; neighbors[1][1] = 4; 
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 4; 
                // The extra 3-4 link along the bottom is the only change from pattern 0, raising
                // rows 3 and 4 to three entries and edgeCount to 7.
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; 
                neighbors[4][0] = 1; neighbors[4][1] = 2; neighbors[4][2] = 3; 

                // Totals 14 = 2 × 7; offsets 0, 2, 4, 8, 11.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 3; this.edgeWeights[4] = 3;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Six nodes: an apex at (120,80) on a 240 by 320 canvas, a middle pair at x 60 and
            // 180, and a bottom row at x 60, 120 and 180 with y 240.
            case 4://boat
                xs[0] = this.centerX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX - this.offsetX; ys[1] = this.centerY;
                xs[2] = this.centerX + this.offsetX; ys[2] = this.centerY;
                xs[3] = this.centerX - this.offsetX; ys[3] = this.centerY + this.offsetY;
                xs[4] = this.centerX; ys[4] = this.centerY + this.offsetY;
                xs[5] = this.centerX + this.offsetX; ys[5] = this.centerY + this.offsetY;


                neighbors[0][0] = 1; neighbors[0][1] = 2; 
                // Nodes 1, 2 and 4 each have four links and nodes 0, 3 and 5 two, which gives the
                // 2, 4, 4, 2, 4, 2 weights below.
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 4; 
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 4; neighbors[2][3] = 5; 
                neighbors[3][0] = 1; neighbors[3][1] = 4; 
                neighbors[4][0] = 1; neighbors[4][1] = 2; neighbors[4][2] = 3; neighbors[4][3] = 5;
                neighbors[5][0] = 2; neighbors[5][1] = 4; 


                // Sum 18 matches edgeCount 9; offsets are 0, 2, 6, 10, 12, 16.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 4; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2; this.edgeWeights[4] = 4; this.edgeWeights[5] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;

            // Like pattern 4 but the middle-bottom node moves up to centerY + offsetY / 2, i.e.
            // 160 + 40 = 200, while nodes 4 and 5 take the bottom corners.
            case 5://house
                xs[0] = this.centerX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX - this.offsetX; ys[1] = this.centerY;
                xs[2] = this.centerX + this.offsetX; ys[2] = this.centerY;
                xs[3] = this.centerX; ys[3] = this.centerY + this.offsetY / 2;
                xs[4] = this.centerX - this.offsetX; ys[4] = this.centerY + this.offsetY;
                xs[5] = this.centerX + this.offsetX; ys[5] = this.centerY + this.offsetY;

                neighbors[0][0] = 1; neighbors[0][1] = 2;
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 4;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 5;
                // Node 3 joins both middle nodes and both bottom corners; the two corners are not
                // linked to each other.
                neighbors[3][0] = 1; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 5;
                neighbors[4][0] = 1; neighbors[4][1] = 3;
                neighbors[5][0] = 2; neighbors[5][1] = 3;

                // Sum 18 = 2 × 9; offsets 0, 2, 6, 10, 14, 16.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 4; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 2; this.edgeWeights[5] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
		
            // Six nodes: top corners, the center, a right-middle node at (180,160) on a 240 by 320
            // canvas, and bottom corners.
            case 6://flag
                xs[0] = this.centerX - this.offsetX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX + this.offsetX; ys[1] = this.centerY - this.offsetY;
                xs[2] = this.centerX; ys[2] = this.centerY;
                xs[3] = this.centerX + this.offsetX; ys[3] = this.centerY;  
                xs[4] = this.centerX - this.offsetX; ys[4] = this.centerY + this.offsetY;
                xs[5] = this.centerX + this.offsetX; ys[5] = this.centerY + this.offsetY;

                // Node 0 links to four nodes, including the right-middle and the bottom-left,
                // while the center node 2 links only to 0 and 4.
                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; neighbors[0][3] = 4; 
                neighbors[1][0] = 0; neighbors[1][1] = 3; 
                neighbors[2][0] = 0; neighbors[2][1] = 4;
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 4; neighbors[3][3] = 5; 
                neighbors[4][0] = 0; neighbors[4][1] = 2; neighbors[4][2] = 3; neighbors[4][3] = 5;
                neighbors[5][0] = 3; neighbors[5][1] = 4;

                // Sum 18 = 2 × 9; node 0's weight of 4 pushes node 1's offset to 4, giving 0, 4,
                // 6, 8, 12, 16.
                this.edgeWeights[0] = 4; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 4; this.edgeWeights[4] = 4; this.edgeWeights[5] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Eight nodes; wide columns use (3 * offsetX) / 2 = 90 and narrow ones offsetX / 3 =
            // 20, so with width 240 the upper row sits at x 30, 100, 140 and 210 and the bottom
            // pair at 30 and 210.
            case 7://pyramid
                xs[0] = this.centerX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX - (3 * this.offsetX ) / 2; ys[1] = this.centerY - this.offsetY / 2;
                xs[2] = this.centerX - (this.offsetX / 3); ys[2] = this.centerY - this.offsetY / 2;
                xs[3] = this.centerX + (this.offsetX / 3); ys[3] = this.centerY - this.offsetY / 2;
                xs[4] = this.centerX + (3 * this.offsetX ) / 2; ys[4] = this.centerY - this.offsetY / 2;
                xs[5] = this.centerX; ys[5] = this.centerY;
                xs[6] = this.centerX - (3 * this.offsetX) / 2; ys[6] = this.centerY + this.offsetY;
                xs[7] = this.centerX + (3 * this.offsetX) / 2; ys[7] = this.centerY + this.offsetY;

                neighbors[0][0] = 2; neighbors[0][1] = 3; 
                neighbors[1][0] = 2; neighbors[1][1] = 6;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 6;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 7;
                neighbors[4][0] = 3; neighbors[4][1] = 7; 
                // Node 5 at the exact center links only to the bottom nodes 6 and 7, not to the
                // row above.
                neighbors[5][0] = 6; neighbors[5][1] = 7;
                neighbors[6][0] = 1; neighbors[6][1] = 2; neighbors[6][2] = 5; neighbors[6][3] = 7;
                neighbors[7][0] = 3; neighbors[7][1] = 4; neighbors[7][2] = 5; neighbors[7][3] = 6;

                // Sum 24 = 2 × 12; offsets 0, 2, 4, 8, 12, 14, 16, 20.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 2; this.edgeWeights[5] = 2; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Eight nodes; the inner pair sits a third of a step from center, so with offsetX 60
            // and offsetY 80 node 3 lands at (100,134), since 80 / 3 truncates to 26.
            case 8://ladder + square
                xs[0] = this.centerX - this.offsetX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX; ys[1] = this.centerY - this.offsetY;
                xs[2] = this.centerX + this.offsetX; ys[2] = this.centerY - this.offsetY;
                xs[3] = this.centerX - (this.offsetX / 3); ys[3] = this.centerY - (this.offsetY / 3);
                xs[4] = this.centerX + (this.offsetX / 3); ys[4] = this.centerY - (this.offsetY / 3);
                xs[5] = this.centerX; ys[5] = this.centerY;
                xs[6] = this.centerX - this.offsetX; ys[6] = this.centerY + this.offsetY;
                xs[7] = this.centerX + this.offsetX; ys[7] = this.centerY + this.offsetY;


                neighbors[0][0] = 3; neighbors[0][1] = 6;
                neighbors[1][0] = 3; neighbors[1][1] = 4;
                neighbors[2][0] = 4; neighbors[2][1] = 7;
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 5; neighbors[3][3] = 6;
                neighbors[4][0] = 1; neighbors[4][1] = 2; neighbors[4][2] = 5; neighbors[4][3] = 7; 
                // Node 5 at the center links to the inner pair 3, 4 and to the bottom corners 6,
                // 7; the three top nodes have two links each.
                neighbors[5][0] = 3; neighbors[5][1] = 4; neighbors[5][2] = 6; neighbors[5][3] = 7;
                neighbors[6][0] = 0; neighbors[6][1] = 3; neighbors[6][2] = 5; neighbors[6][3] = 7; 
                neighbors[7][0] = 2; neighbors[7][1] = 4; neighbors[7][2] = 5; neighbors[7][3] = 6;


                // Sum 26 = 2 × 13; nodes 3 to 7 all weigh 4, so offsets climb 0, 2, 4, 6, 10, 14,
                // 18, 22.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 4; this.edgeWeights[4] = 4; this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Ten nodes in three rows; the middle row uses half steps, so on a 240-wide canvas its
            // four x values are 30, 90, 150 and 210 while the outer rows use 60, 120 and 180.
            case 9:
                //giant

                xs[0] = this.centerX - this.offsetX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX; ys[1] = this.centerY - this.offsetY;
                xs[2] = this.centerX + this.offsetX; ys[2] = this.centerY - this.offsetY;
                xs[3] = this.centerX - (3 * this.offsetX) / 2; ys[3] = this.centerY;
                xs[4] = this.centerX - (this.offsetX / 2); ys[4] = this.centerY;
                xs[5] = this.centerX + (this.offsetX / 2); ys[5] = this.centerY;
                xs[6] = this.centerX + (3 * this.offsetX ) /2; ys[6] = this.centerY;
                xs[7] = this.centerX - this.offsetX; ys[7] = this.centerY + this.offsetY;
                xs[8] = this.centerX; ys[8] = this.centerY + this.offsetY;
                xs[9] = this.centerX + this.offsetX; ys[9] = this.centerY + this.offsetY;

                neighbors[0][0] = 3; neighbors[0][1] = 4; 
                neighbors[1][0] = 4; neighbors[1][1] = 5;
                neighbors[2][0] = 5; neighbors[2][1] = 6;
                neighbors[3][0] = 0; neighbors[3][1] = 4; neighbors[3][2] = 7; 
                // The inner middle nodes 4 and 5 carry six links each, reaching both the row above
                // and the row below; nodes 3 and 6 have three.
                neighbors[4][0] = 0; neighbors[4][1] = 1; neighbors[4][2] = 3; neighbors[4][3] = 5; neighbors[4][4] = 7; neighbors[4][5] = 8;
                neighbors[5][0] = 1; neighbors[5][1] = 2; neighbors[5][2] = 4; neighbors[5][3] = 6; neighbors[5][4] = 8; neighbors[5][5] = 9;
                neighbors[6][0] = 2; neighbors[6][1] = 5; neighbors[6][2] = 9; 
                neighbors[7][0] = 3; neighbors[7][1] = 4; 
                neighbors[8][0] = 4; neighbors[8][1] = 5; 
                neighbors[9][0] = 5; neighbors[9][1] = 6;

                // Sum 30 = 2 × 15; offsets 0, 2, 4, 6, 9, 15, 21, 24, 26, 28.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 3; this.edgeWeights[4] = 6; this.edgeWeights[5] = 6; this.edgeWeights[6] = 3; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2; this.edgeWeights[9] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
		
            // Seven nodes on the centered 3 by 3 grid with two spots left empty: on a 240 by 320
            // canvas nothing sits at (60,80) or (180,240).
            case 10://giant's shoulder
                xs[0] = this.centerX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX + this.offsetX; ys[1] = this.centerY - this.offsetY;
                xs[2] = this.centerX - this.offsetX; ys[2] = this.centerY;
                xs[3] = this.centerX; ys[3] = this.centerY;
                xs[4] = this.centerX + this.offsetX; ys[4] = this.centerY;
                xs[5] = this.centerX - this.offsetX; ys[5] = this.centerY + this.offsetY;
                xs[6] = this.centerX; ys[6] = this.centerY + this.offsetY;

                // Node 0 links diagonally to node 2 and to node 4 besides its grid neighbors 1 and
                // 3; node 6 at the bottom links to 2, 3, 4 and 5.
                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; neighbors[0][3] = 4; 
                neighbors[1][0] = 0; neighbors[1][1] = 4; 
                neighbors[2][0] = 0; neighbors[2][1] = 3; neighbors[2][2] = 5; neighbors[2][3] = 6; 
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 6; 
                neighbors[4][0] = 0; neighbors[4][1] = 1; neighbors[4][2] = 3; neighbors[4][3] = 6; 
                neighbors[5][0] = 2; neighbors[5][1] = 6;
                neighbors[6][0] = 2; neighbors[6][1] = 3; neighbors[6][2] = 4; neighbors[6][3] = 5;

                // Sum 24 = 2 × 12; only nodes 1 and 5 have two links, all others four.
                this.edgeWeights[0] = 4; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 4; this.edgeWeights[5] = 2; this.edgeWeights[6] = 4;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
		
            // Fifteen nodes, the largest low pattern along with pattern 24. Rows use fractional
            // steps such as 6 * offsetY / 10: with offsetY 80 that is 48, putting nodes 1 to 4 at
            // y 112 on a 320-high canvas.
            case 11://giant
                xs[0] = this.centerX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX - 3 * this.offsetX / 2; ys[1] = this.centerY - 6 * this.offsetY / 10;
                xs[2] = this.centerX - this.offsetX / 5; ys[2] = this.centerY - 6 * this.offsetY / 10;
                xs[3] = this.centerX + this.offsetX / 5; ys[3] = this.centerY - 6 * this.offsetY / 10;
                xs[4] = this.centerX + 3 * this.offsetX / 2; ys[4] = this.centerY -  6 * this.offsetY / 10;
                xs[5] = this.centerX - 3 * this.offsetX / 2; ys[5] = this.centerY;
                xs[6] = this.centerX - this.offsetX / 2; ys[6] = this.centerY;
                xs[7] = this.centerX + this.offsetX / 2; ys[7] = this.centerY;
                xs[8] = this.centerX + 3 * this.offsetX / 2; ys[8] = this.centerY;
                xs[9] = this.centerX; ys[9] = this.centerY + this.offsetY / 3;
                // 56 * offsetY / 100 truncates: 4480 / 100 = 44, so nodes 10 and 11 sit at y 204,
                // and node 14 below them at 160 + 80 + 11 = 251.
                xs[10] = this.centerX - 8 * this.offsetX / 10; ys[10] = this.centerY + 56 * this.offsetY / 100;
                xs[11] = this.centerX + 8 * this.offsetX / 10; ys[11] = this.centerY + 56 * this.offsetY / 100;
                xs[12] = this.centerX - this.offsetX; ys[12] = this.centerY + this.offsetY;
                xs[13] = this.centerX + this.offsetX; ys[13] = this.centerY + this.offsetY;
                xs[14] = this.centerX; ys[14] = this.centerY + this.offsetY + this.offsetY / 7;
                
                neighbors[0][0] = 2; neighbors[0][1] = 3; 
                neighbors[1][0] = 2; neighbors[1][1] = 5;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 6;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 7; 
                neighbors[4][0] = 3; neighbors[4][1] = 8;
                // Nodes 5 and 8 reach five neighbors each, including the lower nodes 12 and 13;
                // node 9 links only across to 5 and 8.
                neighbors[5][0] = 1; neighbors[5][1] = 6; neighbors[5][2] = 9; neighbors[5][3] = 10; neighbors[5][4] = 12; 
                neighbors[6][0] = 2; neighbors[6][1] = 5; neighbors[6][2] = 7; neighbors[6][3] = 10; 
                neighbors[7][0] = 3; neighbors[7][1] = 6; neighbors[7][2] = 8; neighbors[7][3] = 11;
                neighbors[8][0] = 4; neighbors[8][1] = 7; neighbors[8][2] = 9; neighbors[8][3] = 11; neighbors[8][4] = 13;
                neighbors[9][0] = 5; neighbors[9][1] = 8;
                neighbors[10][0] = 5; neighbors[10][1] = 6; neighbors[10][2] = 12; neighbors[10][3] = 14; 
                neighbors[11][0] = 7; neighbors[11][1] = 8; neighbors[11][2] = 13; neighbors[11][3] = 14;
                neighbors[12][0] = 5; neighbors[12][1] = 10; 
                neighbors[13][0] = 8; neighbors[13][1] = 11; 
                neighbors[14][0] = 10; neighbors[14][1] = 11; 


                // Weights sum 48 = 2 × 24; splitting them over three statements changes nothing,
                // each index still gets one value. Offsets end at 46 for node 14.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 2; 
                this.edgeWeights[5] = 5; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 5; this.edgeWeights[9] = 2; 
                this.edgeWeights[10] = 4; this.edgeWeights[11] = 4; this.edgeWeights[12] = 2; this.edgeWeights[13] = 2; this.edgeWeights[14] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Ten nodes on a grid of fifths of the whole screen rather than around the center; a
            // 240 by 320 canvas gives x steps of 48 and y steps of 64, so node 0 is at (48,64) and
            // node 9 at (192,256).
            case 12://giant
                xs[0] = width / 5;     ys[0] = height / 5;
                xs[1] = 3 * width / 5; ys[1] = height / 5;
                xs[2] = 2 * width / 5; ys[2] = 2 * height / 5;
                xs[3] = 3 * width / 5; ys[3] = 2 * height / 5;
                xs[4] = 4 * width / 5; ys[4] = 2 * height / 5;
                xs[5] = width / 5;     ys[5] = 3 * height / 5;
                xs[6] = 2 * width / 5; ys[6] = 3 * height / 5;
                xs[7] = 3 * width / 5; ys[7] = 3 * height / 5;
                xs[8] = 2 * width / 5; ys[8] = 4 * height / 5;
                xs[9] = 4 * width / 5; ys[9] = 4 * height / 5;

                neighbors[0][0] = 1; neighbors[0][1] = 5;
                neighbors[1][0] = 0; neighbors[1][1] = 3;
                neighbors[2][0] = 3; neighbors[2][1] = 6;
                // Nodes 3 and 6 have six links each, and node 9 links back to both as well as to 4
                // and 8.
                neighbors[3][0] = 1; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 6; neighbors[3][4] = 7; neighbors[3][5] = 9;
                neighbors[4][0] = 3; neighbors[4][1] = 9;
                neighbors[5][0] = 0; neighbors[5][1] = 6;
                neighbors[6][0] = 2; neighbors[6][1] = 3; neighbors[6][2] = 5; neighbors[6][3] = 7; neighbors[6][4] = 8; neighbors[6][5] = 9;
                neighbors[7][0] = 3; neighbors[7][1] = 6;
                neighbors[8][0] = 6; neighbors[8][1] = 9;
                neighbors[9][0] = 3; neighbors[9][1] = 4; neighbors[9][2] = 6;  neighbors[9][3] = 8;


                // Sum 30 = 2 × 15; offsets run 0, 2, 4, 6, 12, 14, 16, 22, 24, 26, with node 9's
                // four entries completing the 30.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 6; this.edgeWeights[4] = 2; 
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 6; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2; this.edgeWeights[9] = 4; 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Fourteen nodes placed by quarters and eighths of the width and fifths, sevenths and
            // fourteenths of the height: on 240 by 320, node 0 is at (90,64) and node 2 at
            // (120,86).
            case 13://deer!
                xs[0] = (width / 4 + width / 8); ys[0] = height / 5;
                xs[1] = (2 * width / 4 + width / 8); ys[1] = height / 5;
                xs[2] = 2 * width / 4; ys[2] = height / 5 + height / 14;
                xs[3] = width / 4 + width / 8; ys[3] = height / 5 + height / 7;
                xs[4] = 2 * width / 4 + width / 8; ys[4] = height / 5 + height / 7;
                xs[5] = width / 8; ys[5] = height / 5 + 2 * height / 7;
                xs[6] = width / 4 + width / 8; ys[6] = height / 5 + 2 * height / 7;
                xs[7] = 2 * width / 4 + width / 8; ys[7] = height / 5 + 2 * height / 7;
                xs[8] = 3 * width / 4 + width / 8; ys[8] = height / 5 + 2 * height / 7;
                xs[9] = width / 4 + width / 8; ys[9] = height / 5 + 3 * height / 7;
                xs[10] = 2 * width / 4 + width / 8; ys[10] = height / 5 + 3 * height / 7;
                xs[11] = width / 4; ys[11] = height / 5 + 3 * height / 7 + height / 14;
                xs[12] = 3 * width / 4; ys[12] = height / 5 + 3 * height / 7 + height / 14;
                // Products are formed before dividing, so 4 * 320 / 7 = 182 rather than 4 * (320 /
                // 7) = 180; node 13 lands at y 64 + 182 = 246.
                xs[13] = 2 * width / 4; ys[13] = height / 5 + 4 * height / 7;

                // Most nodes have four links; only the top nodes 0, 1 and the outer bottom nodes
                // 11, 12 have two.
                neighbors[0][0] = 2; neighbors[0][1] = 3;
                neighbors[1][0] = 2; neighbors[1][1] = 4;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 4;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 5; neighbors[3][3] = 6;
                neighbors[4][0] = 1; neighbors[4][1] = 2; neighbors[4][2] = 7; neighbors[4][3] = 8;
                neighbors[5][0] = 3; neighbors[5][1] = 6; neighbors[5][2] = 9; neighbors[5][3] = 11;
                neighbors[6][0] = 3; neighbors[6][1] = 5; neighbors[6][2] = 7; neighbors[6][3] = 9;
                neighbors[7][0] = 4; neighbors[7][1] = 6; neighbors[7][2] = 8; neighbors[7][3] = 10;
                neighbors[8][0] = 4; neighbors[8][1] = 7; neighbors[8][2] = 10; neighbors[8][3] = 12; 
                neighbors[9][0] = 5; neighbors[9][1] = 6; neighbors[9][2] = 10; neighbors[9][3] = 13; 
                neighbors[10][0] = 7; neighbors[10][1] = 8; neighbors[10][2] = 9; neighbors[10][3] = 13;
                neighbors[11][0] = 5; neighbors[11][1] = 13;
                neighbors[12][0] = 8; neighbors[12][1] = 13;
                neighbors[13][0] = 9; neighbors[13][1] = 10; neighbors[13][2] = 11; neighbors[13][3] = 12;

                // Sum 48 = 2 × 24; nine fours from node 2 to node 10 make offsets rise evenly by
                // 4, from 4 at node 2 to 40 at node 11.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 4; this.edgeWeights[9] = 4;
                this.edgeWeights[10] = 4; this.edgeWeights[11] = 2; this.edgeWeights[12] = 2; this.edgeWeights[13] = 4;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;

            // Cases 14 to 21, 23 and 24 use fixed pixel positions that ignore the canvas size read
            // in the constructor; here node 4 at x 26 and nodes 6, 7 at y 429 stay put on any
            // screen.
            case 14://rabbit
                xs[0] = 103; ys[0] = 153;
                xs[1] = 304; ys[1] = 153;
				xs[2] = 214; ys[2] = 186;
				xs[3] = 204; ys[3] = 250; 
				xs[4] = 26;  ys[4] = 296;
				xs[5] = 283; ys[5] = 322;
                xs[6] = 103; ys[6] = 429;
                xs[7] = 304; ys[7] = 429;

                neighbors[0][0] = 1; neighbors[0][1] = 6; 
                neighbors[1][0] = 0; neighbors[1][1] = 7; 
                neighbors[2][0] = 4; neighbors[2][1] = 5; 
                neighbors[3][0] = 6; neighbors[3][1] = 7;
                neighbors[4][0] = 2; neighbors[4][1] = 6;
                neighbors[5][0] = 2; neighbors[5][1] = 6;
                // Node 6 has five links, the most here; node 2 links only to 4 and 5, which both
                // also link to node 6.
                neighbors[6][0] = 0; neighbors[6][1] = 3; neighbors[6][2] = 4; neighbors[6][3] = 5; neighbors[6][4] = 7;
                neighbors[7][0] = 1; neighbors[7][1] = 3; neighbors[7][2] = 6;


                // Sum 20 = 2 × 10; offsets are 0, 2, 4, 6, 8, 10, 12, 17.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2; this.edgeWeights[4] = 2; this.edgeWeights[5] = 2; this.edgeWeights[6] = 5; this.edgeWeights[7] = 3;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Eleven fixed positions; nodes 4 and 9 share x 62, and nodes 5, 7 and 10 share x 190,
            // forming vertical runs.
            case 15://deer
                xs[0] = 73;  ys[0] = 143;
                xs[1] = 111; ys[1] = 216;
				xs[2] = 259; ys[2] = 232;
				xs[3] = 302; ys[3] = 346; 
				xs[4] = 62;  ys[4] = 357;
				xs[5] = 190; ys[5] = 357;
                xs[6] = 116; ys[6] = 433;
                xs[7] = 190; ys[7] = 433;
                xs[8] = 262; ys[8] = 433;
                xs[9] = 62;  ys[9] = 484;
                xs[10] = 190; ys[10] = 484; 

                neighbors[0][0] = 2; neighbors[0][1] = 4; 
                neighbors[1][0] = 2; neighbors[1][1] = 4; 
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 4; 
                neighbors[3][0] = 2; neighbors[3][1] = 8;
                // Node 4 is the hub with six links; nodes 0 and 1 both link to the same pair, 2
                // and 4.
                neighbors[4][0] = 0; neighbors[4][1] = 1; neighbors[4][2] = 2; neighbors[4][3] = 5; neighbors[4][4] = 6; neighbors[4][5] = 9;
                neighbors[5][0] = 4; neighbors[5][1] = 7; 
                neighbors[6][0] = 4; neighbors[6][1] = 7;
                neighbors[7][0] = 5; neighbors[7][1] = 6; neighbors[7][2] = 8; neighbors[7][3] = 10; 
                neighbors[8][0] = 3; neighbors[8][1] = 7; 
                neighbors[9][0] = 4; neighbors[9][1] = 10; 
                neighbors[10][0] = 7; neighbors[10][1] = 9;

                // Sum 30 = 2 × 15; offsets 0, 2, 4, 8, 10, 16, 18, 20, 24, 26, 28.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2; this.edgeWeights[4] = 6; 
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 2; this.edgeWeights[7] = 4; this.edgeWeights[8] = 2; this.edgeWeights[9] = 2; this.edgeWeights[10] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Nine fixed positions spanning y 121 to 529; node 8's 529 is the largest y among the
            // fixed low layouts.
            case 16:
                xs[0] = 203; ys[0] = 121; 
                xs[1] = 50;  ys[1] = 212; 
                xs[2] = 116; ys[2] = 239; 
                xs[3] = 274; ys[3] = 239; 
                xs[4] = 116; ys[4] = 333; 
                xs[5] = 116; ys[5] = 415;
                xs[6] = 274; ys[6] = 415;
                xs[7] = 50;  ys[7] = 456;
                xs[8] = 203; ys[8] = 529;

                neighbors[0][0] = 1; neighbors[0][1] = 3; 
                neighbors[1][0] = 0; neighbors[1][1] = 4; 
                neighbors[2][0] = 3; neighbors[2][1] = 4;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 6;
                // Node 4 links to six of the eight others, all but 0 and 8.
                neighbors[4][0] = 1; neighbors[4][1] = 2; neighbors[4][2] = 3; neighbors[4][3] = 5; neighbors[4][4] = 6; neighbors[4][5] = 7;
                neighbors[5][0] = 4; neighbors[5][1] = 6; 
                neighbors[6][0] = 3; neighbors[6][1] = 4; neighbors[6][2] = 5; neighbors[6][3] = 8;
                neighbors[7][0] = 4; neighbors[7][1] = 8; 
                neighbors[8][0] = 6; neighbors[8][1] = 7; 

                // Sum 26 = 2 × 13; offsets 0, 2, 4, 6, 10, 16, 18, 22, 24.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 4; this.edgeWeights[4] = 6; this.edgeWeights[5] = 2; this.edgeWeights[6] = 4; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Nine fixed positions; nodes 0 to 2 are stacked at x 164 and the rest come in
            // left-right pairs, e.g. 3 and 4 at x 8 and 324 on y 338.
            case 17:
                xs[0] = 164; ys[0] = 130; 
                xs[1] = 164; ys[1] = 199; 
                xs[2] = 164; ys[2] = 296; 
                xs[3] = 8;   ys[3] = 338; 
                xs[4] = 324; ys[4] = 338; 
                xs[5] = 57;  ys[5] = 392;
                xs[6] = 277; ys[6] = 392;
                xs[7] = 50;  ys[7] = 493;
                xs[8] = 261; ys[8] = 493;

                neighbors[0][0] = 3; neighbors[0][1] = 4; 
                neighbors[1][0] = 3; neighbors[1][1] = 4; 
                // Node 2 links to the six lower nodes; nodes 0 and 1 link only to the pair 3 and
                // 4, which reach five nodes each.
                neighbors[2][0] = 3; neighbors[2][1] = 4; neighbors[2][2] = 5; neighbors[2][3] = 6;neighbors[2][4] = 7; neighbors[2][5] = 8;
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 2; neighbors[3][3] = 5; neighbors[3][4] = 7;
                neighbors[4][0] = 0; neighbors[4][1] = 1; neighbors[4][2] = 2; neighbors[4][3] = 6; neighbors[4][4] = 8;
                neighbors[5][0] = 2; neighbors[5][1] = 3; 
                neighbors[6][0] = 2; neighbors[6][1] = 4;
                neighbors[7][0] = 2; neighbors[7][1] = 3;
                neighbors[8][0] = 2; neighbors[8][1] = 4;

                // Sum 28 = 2 × 14; offsets 0, 2, 4, 10, 15, 20, 22, 24, 26.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 6; this.edgeWeights[3] = 5; this.edgeWeights[4] = 5; this.edgeWeights[5] = 2; this.edgeWeights[6] = 2; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Thirteen fixed positions; x 43 recurs for nodes 0, 2 and 8 down the left side and x
            // 303 for nodes 4, 6 and 12 down the right.
            case 18:
                xs[0] = 43;  ys[0] = 145; 
                xs[1] = 286; ys[1] = 145; 
                xs[2] = 43;  ys[2] = 263; 
                xs[3] = 247; ys[3] = 263; 
                xs[4] = 303; ys[4] = 263; 
				xs[5] = 87;  ys[5] = 329;
                xs[6] = 303; ys[6] = 329;
                xs[7] = 217; ys[7] = 384;
                xs[8] = 43;  ys[8] = 443;
                xs[9] = 168; ys[9] = 443;
                xs[10] = 268; ys[10] = 443;
                xs[11] = 124; ys[11] = 501;
                xs[12] = 303; ys[12] = 501;

                neighbors[0][0] = 1; neighbors[0][1] = 2; 
                neighbors[1][0] = 0; neighbors[1][1] = 5; 
                neighbors[2][0] = 0; neighbors[2][1] = 3; neighbors[2][2] = 5; neighbors[2][3] = 8;
                neighbors[3][0] = 2; neighbors[3][1] = 4; neighbors[3][2] = 6; neighbors[3][3] = 8;
                neighbors[4][0] = 3; neighbors[4][1] = 6;
                neighbors[5][0] = 1; neighbors[5][1] = 2; neighbors[5][2] = 6; neighbors[5][3] = 8;
                neighbors[6][0] = 3; neighbors[6][1] = 4; neighbors[6][2] = 5; neighbors[6][3] = 12;
                // Node 7 links only to 9 and 10; that group joins the rest through node 9's links
                // to 8 and 11.
                neighbors[7][0] = 9; neighbors[7][1] = 10; 
                neighbors[8][0] = 2; neighbors[8][1] = 3; neighbors[8][2] = 5; neighbors[8][3] = 9;
                neighbors[9][0] = 7; neighbors[9][1] = 8; neighbors[9][2] = 10; neighbors[9][3] = 11; 
                neighbors[10][0] = 7; neighbors[10][1] = 9;
                neighbors[11][0] = 9; neighbors[11][1] = 12;
                neighbors[12][0] = 6; neighbors[12][1] = 11;

                // Sum 38 = 2 × 19; offsets end 32, 34, 36 for nodes 10 to 12.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 2; this.edgeWeights[8] = 4; this.edgeWeights[9] = 4;
                this.edgeWeights[10] = 2; this.edgeWeights[11] = 2; this.edgeWeights[12] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
                
            // Nine fixed positions; nodes 0, 1 and 8 share x 167, and four nodes share y 304.
            case 19:
                xs[0] = 167; ys[0] = 142; 
                xs[1] = 167; ys[1] = 237; 
                xs[2] = 20;  ys[2] = 304; 
                xs[3] = 107; ys[3] = 304; 
                xs[4] = 222; ys[4] = 304; 
                xs[5] = 317; ys[5] = 304;
                xs[6] = 112; ys[6] = 391;
                xs[7] = 218; ys[7] = 391;
                xs[8] = 167; ys[8] = 511;

                // Node 0 has three links, reaching node 1 below it and nodes 2 and 5, which sit
                // 147 and 150 pixels to either side.
                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 5; 
                // Node 1 is the hub with six links; node 8 at the bottom closes back to 1, 2 and
                // 5.
                neighbors[1][0] = 0; neighbors[1][1] = 3; neighbors[1][2] = 4; neighbors[1][3] = 6; neighbors[1][4] = 7; neighbors[1][5] = 8;
                neighbors[2][0] = 0; neighbors[2][1] = 3; neighbors[2][2] = 6; neighbors[2][3] = 8;
                neighbors[3][0] = 1; neighbors[3][1] = 2; 
                neighbors[4][0] = 1; neighbors[4][1] = 5; 
                neighbors[5][0] = 0; neighbors[5][1] = 4; neighbors[5][2] = 7; neighbors[5][3] = 8;
                neighbors[6][0] = 1; neighbors[6][1] = 2; 
                neighbors[7][0] = 1; neighbors[7][1] = 5; 
                neighbors[8][0] = 1; neighbors[8][1] = 2; neighbors[8][2] = 5;        

                // Sum 28 = 2 × 14; offsets 0, 3, 9, 13, 15, 17, 21, 23, 25.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 6; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 2; this.edgeWeights[7] = 2; this.edgeWeights[8] = 3;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Eleven fixed positions; node 0 at x 25 and node 1 at x 319 share y 143 across the
            // top.
            case 20:
                xs[0] = 25;  ys[0] = 143; 
                xs[1] = 319; ys[1] = 143; 
                xs[2] = 90;  ys[2] = 201; 
                xs[3] = 253; ys[3] = 201; 
                xs[4] = 148; ys[4] = 266; 
				xs[5] = 45;  ys[5] = 343;
                xs[6] = 180; ys[6] = 379;
                xs[7] = 288; ys[7] = 411;
                xs[8] = 180; ys[8] = 460;
                xs[9] = 93;  ys[9] = 516;
                xs[10] = 253; ys[10] = 516;

                neighbors[0][0] = 1; neighbors[0][1] = 2; 
                neighbors[1][0] = 0; neighbors[1][1] = 8; 
                // Nodes 2, 4 and 8 have four links each and all others two, so the shape is chains
                // joined at those three.
                neighbors[2][0] = 0; neighbors[2][1] = 3; neighbors[2][2] = 4; neighbors[2][3] = 8;
                neighbors[3][0] = 2; neighbors[3][1] = 6; 
                neighbors[4][0] = 2; neighbors[4][1] = 5; neighbors[4][2] = 6; neighbors[4][3] = 7; 
                neighbors[5][0] = 4; neighbors[5][1] = 9;
                neighbors[6][0] = 3; neighbors[6][1] = 4;
                neighbors[7][0] = 4; neighbors[7][1] = 10; 
                neighbors[8][0] = 1; neighbors[8][1] = 2; neighbors[8][2] = 9; neighbors[8][3] = 10;        
                neighbors[9][0] = 5; neighbors[9][1] = 8; 
                neighbors[10][0] = 7; neighbors[10][1] = 8; 

                // Sum 28 = 2 × 14; offsets 0, 2, 4, 8, 10, 14, 16, 18, 20, 24, 26.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 2; this.edgeWeights[7] = 2; this.edgeWeights[8] = 4; this.edgeWeights[9] = 2;
                this.edgeWeights[10] = 2; 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Nine fixed positions; x 50 and 302 pair up on both sides at y 132, 312 and 485.
            case 21:
                xs[0] = 50;  ys[0] = 132; 
                xs[1] = 302; ys[1] = 132; 
                xs[2] = 50;  ys[2] = 312; 
                xs[3] = 180; ys[3] = 312; 
                xs[4] = 302; ys[4] = 312; 
				xs[5] = 135; ys[5] = 370;
                xs[6] = 182; ys[6] = 403;
                xs[7] = 50;  ys[7] = 485;
                xs[8] = 302; ys[8] = 485;

                neighbors[0][0] = 1; neighbors[0][1] = 2; 
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 4; 
                // Node 2 has five links, the most here; node 8 has three, node 0 two, and every
                // other node four.
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 5; neighbors[2][4] = 7;
                neighbors[3][0] = 1; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 5; 
                neighbors[4][0] = 1; neighbors[4][1] = 3; neighbors[4][2] = 6; neighbors[4][3] = 8; 
                neighbors[5][0] = 2; neighbors[5][1] = 3; neighbors[5][2] = 6; neighbors[5][3] = 7;        
                neighbors[6][0] = 4; neighbors[6][1] = 5; neighbors[6][2] = 7; neighbors[6][3] = 8; 
                neighbors[7][0] = 2; neighbors[7][1] = 5; neighbors[7][2] = 6; neighbors[7][3] = 8; 
                neighbors[8][0] = 4; neighbors[8][1] = 6; neighbors[8][2] = 7; 

                // Sum 34 = 2 × 17; offsets 0, 2, 6, 11, 15, 19, 23, 27, 31.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 4; this.edgeWeights[2] = 5; this.edgeWeights[3] = 4; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 3;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Back to canvas-relative positions: eight nodes on three columns with middle rows at
            // centerY ± offsetY / 3, i.e. 134 and 186 on a 320-high canvas, since 80 / 3 is 26.
            case 22:	//Sorceress
                xs[0] = this.centerX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX - this.offsetX; ys[1] = this.centerY - this.offsetY / 3;
                xs[2] = this.centerX; ys[2] = this.centerY - this.offsetY / 3;
                xs[3] = this.centerX + this.offsetX; ys[3] = this.centerY - this.offsetY / 3;
                xs[4] = this.centerX - this.offsetX; ys[4] = this.centerY + this.offsetY / 3; 
                xs[5] = this.centerX; ys[5] = this.centerY + this.offsetY / 3; 
                xs[6] = this.centerX + this.offsetX; ys[6] = this.centerY + this.offsetY / 3; 
                xs[7] = this.centerX; ys[7] = this.centerY + this.offsetY; 

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3;
                neighbors[1][0] = 0; neighbors[1][1] = 2;
                // The 2-5 link is the only one between the upper group 0 to 3 and the lower group
                // 4 to 7.
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 5;
                neighbors[3][0] = 0; neighbors[3][1] = 2;
                neighbors[4][0] = 5; neighbors[4][1] = 7;
                neighbors[5][0] = 2; neighbors[5][1] = 4; neighbors[5][2] = 6; neighbors[5][3] = 7;        
                neighbors[6][0] = 5; neighbors[6][1] = 7; 
                neighbors[7][0] = 4; neighbors[7][1] = 5; neighbors[7][2] = 6; 

                // Sum 22 = 2 × 11; offsets 0, 3, 5, 9, 11, 13, 17, 19.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 2; this.edgeWeights[7] = 3;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Eleven fixed positions set almost symmetrically about x 163: nodes 1 and 2 at x 60
            // and 267, and nodes 9 and 10 at the same x values on y 490.
            case 23:
                xs[0] = 163; ys[0] = 139; 
                xs[1] = 60;  ys[1] = 175; 
                xs[2] = 267; ys[2] = 175; 
                xs[3] = 163; ys[3] = 217; 
                xs[4] = 163; ys[4] = 300; 
				xs[5] = 16;  ys[5] = 332;
                xs[6] = 107; ys[6] = 332;
                xs[7] = 219; ys[7] = 332;
                xs[8] = 315; ys[8] = 332;
                xs[9] = 60;  ys[9] = 490;
                xs[10] = 267; ys[10] = 490;

                neighbors[0][0] = 1; neighbors[0][1] = 2; 
                // Nodes 1 and 2 carry seven links each, the fullest rows among patterns 0 to 24,
                // still well inside rows sized 11 × 11 = 121.
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 4; neighbors[1][4] = 5; neighbors[1][5] = 6; neighbors[1][6] = 9;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 4; neighbors[2][4] = 7;neighbors[2][5] = 8; neighbors[2][6] = 10;
                neighbors[3][0] = 1; neighbors[3][1] = 2; 
                neighbors[4][0] = 1; neighbors[4][1] = 2;
                neighbors[5][0] = 1; neighbors[5][1] = 9;
                neighbors[6][0] = 1; neighbors[6][1] = 9;
                neighbors[7][0] = 2; neighbors[7][1] = 10;
                neighbors[8][0] = 2; neighbors[8][1] = 10;
                neighbors[9][0] = 1; neighbors[9][1] = 5; neighbors[9][2] = 6; neighbors[9][3] = 10;        
                neighbors[10][0] = 2; neighbors[10][1] = 7; neighbors[10][2] = 8; neighbors[10][3] = 9; 

                // Sum 36 = 2 × 18; offsets 0, 2, 9, 16, 18, 20, 22, 24, 26, 28, 32.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 7; this.edgeWeights[2] = 7; this.edgeWeights[3] = 2; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 2; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2; this.edgeWeights[9] = 4;
                this.edgeWeights[10] = 4; 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Fifteen fixed positions; x values 39, 112, 191, 243 and 306 repeat on both rows y
            // 227 and y 401.
            case 24:
                xs[0] = 112; ys[0] = 155; 
                xs[1] = 243; ys[1] = 155; 
                xs[2] = 39;  ys[2] = 227; 
                xs[3] = 112; ys[3] = 227; 
				xs[4] = 191; ys[4] = 227;
                xs[5] = 243; ys[5] = 227;
                xs[6] = 306; ys[6] = 227;
                xs[7] = 112; ys[7] = 317;
                xs[8] = 39;  ys[8] = 401;
                xs[9] = 112; ys[9] = 401;
				xs[10] = 191; ys[10] = 401;
                xs[11] = 243; ys[11] = 401;
                xs[12] = 306; ys[12] = 401;
                xs[13] = 112; ys[13] = 484;
                xs[14] = 243; ys[14] = 484;

                neighbors[0][0] = 2; neighbors[0][1] = 3; 
                neighbors[1][0] = 5; neighbors[1][1] = 6; 
                neighbors[2][0] = 0; neighbors[2][1] = 3; neighbors[2][2] = 7; neighbors[2][3] = 8;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 7; 
                neighbors[4][0] = 3; neighbors[4][1] = 5; neighbors[4][2] = 7; neighbors[4][3] = 10; 
                neighbors[5][0] = 1; neighbors[5][1] = 4; neighbors[5][2] = 6; neighbors[5][3] = 11;
                neighbors[6][0] = 1; neighbors[6][1] = 5; 
                // Node 7's six links are written in two runs of assignments that together fill
                // slots 0 to 5 of one row.
                neighbors[7][0] = 2; neighbors[7][1] = 3; neighbors[7][2] = 4; neighbors[7][3] = 8;        
                neighbors[7][4] = 9; neighbors[7][5] = 10; 
                neighbors[8][0] = 2; neighbors[8][1] = 7; neighbors[8][2] = 9; neighbors[8][3] = 13; 
                neighbors[9][0] = 7; neighbors[9][1] = 8; neighbors[9][2] = 10; neighbors[9][3] = 13;
                neighbors[10][0] = 4; neighbors[10][1] = 7; neighbors[10][2] = 9; neighbors[10][3] = 11; 
                neighbors[11][0] = 5; neighbors[11][1] = 10; neighbors[11][2] = 12; neighbors[11][3] = 14;
                neighbors[12][0] = 11; neighbors[12][1] = 14;
                neighbors[13][0] = 8; neighbors[13][1] = 9;
                neighbors[14][0] = 11; neighbors[14][1] = 12;

                // Sum 50 = 2 × 25; node 7's offset is 22 and node 14's is 48.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 2; this.edgeWeights[7] = 6; this.edgeWeights[8] = 4; this.edgeWeights[9] = 4;
                this.edgeWeights[10] = 4; this.edgeWeights[11] = 4; this.edgeWeights[12] = 2; this.edgeWeights[13] = 2; this.edgeWeights[14] = 2; 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                    this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
        }
    }
    /**
     * Same job as the low builder for patterns 25 to 46, plus a default branch that runs for every
     * other index. It relies on configurePatternsHigh having sized the arrays for the same index;
     * the default writes 19 nodes, matching that method's default count.
     */
    private void buildPositionsHigh() 
    {
        switch (patternIndex) 
        {
			
            // Nine canvas-relative nodes; outer columns at centerX ± 3 * offsetX / 2 give x 30 and
            // 210 on a 240-wide canvas, and the inner pair at ± 7 * offsetX / 10 = 42 gives 78 and
            // 162.
            case 25: //chair
                xs[0] = this.centerX - 3 * this.offsetX / 2; ys[0] = this.centerY - this.offsetY; 
                xs[1] = this.centerX; ys[1] = this.centerY - this.offsetY; 
                xs[2] = this.centerX + 3 * this.offsetX / 2; ys[2] = this.centerY - this.offsetY; 
                xs[3] = this.centerX - 3 * this.offsetX / 2; ys[3] = this.centerY; 
				xs[4] = this.centerX - 7 * this.offsetX / 10;  ys[4] = this.centerY;
                xs[5] = this.centerX + 7 * this.offsetX / 10; ys[5] = this.centerY;
                xs[6] = this.centerX + 3 * this.offsetX / 2; ys[6] = this.centerY;
                xs[7] = this.centerX - 3 * this.offsetX / 2; ys[7] = this.centerY + this.offsetY;
                xs[8] = this.centerX + 3 * this.offsetX / 2; ys[8] = this.centerY + this.offsetY;
				

                neighbors[0][0] = 1; neighbors[0][1] = 3; 
                // Node 1 at the top middle links to both ends of the top row and to the inner
                // nodes 4 and 5.
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 4; neighbors[1][3] = 5; 
                neighbors[2][0] = 1; neighbors[2][1] = 6; 
                neighbors[3][0] = 0; neighbors[3][1] = 4;neighbors[3][2] = 7;
                neighbors[4][0] = 1; neighbors[4][1] = 3; neighbors[4][2] = 5; neighbors[4][3] = 7;        
                neighbors[5][0] = 1; neighbors[5][1] = 4; neighbors[5][2] = 6; neighbors[5][3] = 8;
                neighbors[6][0] = 2; neighbors[6][1] = 5; neighbors[6][2] = 8; 
				neighbors[7][0] = 3; neighbors[7][1] = 4; 
				neighbors[8][0] = 5; neighbors[8][1] = 6; 

                // Sum 26 = 2 × 13; offsets 0, 2, 6, 8, 11, 15, 19, 22, 24.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 4; this.edgeWeights[2] = 2; this.edgeWeights[3] = 3; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 3; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     // Same prefix pass as in the low builder; it reads edgeWeights[i - 1], so the
                     // weights statement above must come first.
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break; 
				
            // Among the high cases only 25, 36 and 37 scale with the canvas; this and the others
            // use fixed pixels. Nodes 0, 3 and 8 share x 169 down the middle.
            case 26: //three websites
                xs[0] = 169; ys[0] = 142; 
                xs[1] = 58; ys[1] = 205; 
                xs[2] = 292;  ys[2] = 204; 
                xs[3] = 169; ys[3] = 305; 
                xs[4] = 8; ys[4] = 315; 
				xs[5] = 324; ys[5] = 326;
                xs[6] = 50; ys[6] = 441;
                xs[7] = 280; ys[7] = 441;
                xs[8] = 169;  ys[8] = 520;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; neighbors[0][3] = 6; neighbors[0][4] = 7;
                neighbors[1][0] = 0; neighbors[1][1] = 3;neighbors[1][2] = 4; neighbors[1][3] = 8;
                neighbors[2][0] = 0; neighbors[2][1] = 3; neighbors[2][2] = 5; neighbors[2][3] = 8;
                // Node 3 links to six others; nodes 0 and 8 each have five links, to the same set
                // 1, 2, 3, 6 and 7.
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 2; neighbors[3][3] = 6; neighbors[3][4] = 7; neighbors[3][5] = 8; 
                neighbors[4][0] = 1; neighbors[4][1] = 6; 
                neighbors[5][0] = 2; neighbors[5][1] = 7; 
                neighbors[6][0] = 0; neighbors[6][1] = 3; neighbors[6][2] = 4; neighbors[6][3] = 8;
                neighbors[7][0] = 0; neighbors[7][1] = 3; neighbors[7][2] = 5; neighbors[7][3] = 8;        
                neighbors[8][0] = 1; neighbors[8][1] = 2; neighbors[8][2] = 3; neighbors[8][3] = 6; neighbors[8][4] = 7;

                // Sum 36 = 2 × 18; offsets 0, 5, 9, 13, 19, 21, 23, 27, 31.
                this.edgeWeights[0] = 5; this.edgeWeights[1] = 4; this.edgeWeights[2] = 4; this.edgeWeights[3] = 6; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 5; 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
				
            // Eleven fixed positions with few shared coordinates; node 1 at y 156 sits one pixel
            // above node 0's 157.
            case 27:
                xs[0] = 194; ys[0] = 157; 
                xs[1] = 305; ys[1] = 156; 
                xs[2] = 80;  ys[2] = 207; 
                xs[3] = 162; ys[3] = 236; 
                xs[4] = 239; ys[4] = 263; 
				xs[5] = 28;  ys[5] = 315;
                xs[6] = 130; ys[6] = 314;
                xs[7] = 241; ys[7] = 395;
                xs[8] = 89;  ys[8] = 420;
                xs[9] = 158; ys[9] = 406;
                xs[10] = 130; ys[10] = 515;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; neighbors[0][3] = 4;
                neighbors[1][0] = 0; neighbors[1][1] = 3; 
                neighbors[2][0] = 0; neighbors[2][1] = 5; neighbors[2][2] = 6;
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 6; neighbors[3][3] = 7; 
                neighbors[4][0] = 0; neighbors[4][1] = 6; 
                neighbors[5][0] = 2; neighbors[5][1] = 8;
                // Node 6's six links are written in two runs of assignments that fill slots 0 to 5
                // of one row.
                neighbors[6][0] = 2; neighbors[6][1] = 3; neighbors[6][2] = 4; neighbors[6][3] = 7;        
                neighbors[6][4] = 8; neighbors[6][5] = 9; 
                neighbors[7][0] = 3; neighbors[7][1] = 6; 
                neighbors[8][0] = 5; neighbors[8][1] = 6; neighbors[8][2] = 10; 
                neighbors[9][0] = 6; neighbors[9][1] = 10;
                neighbors[10][0] = 8; neighbors[10][1] = 9;

                // Sum 32 = 2 × 16; offsets 0, 4, 6, 9, 13, 15, 17, 23, 25, 28, 30.
                this.edgeWeights[0] = 4; this.edgeWeights[1] = 2; this.edgeWeights[2] = 3; this.edgeWeights[3] = 4; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 6; this.edgeWeights[7] = 2; this.edgeWeights[8] = 3; this.edgeWeights[9] = 2;
                this.edgeWeights[10] = 2;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Thirteen fixed positions with a vertical spine at x 172 through nodes 0, 3, 5, 9 and
            // 12.
            case 28:
                xs[0] = 172; ys[0] = 149; 
                xs[1] = 223; ys[1] = 192; 
                xs[2] = 66;  ys[2] = 234; 
                xs[3] = 172; ys[3] = 234; 
				xs[4] = 280; ys[4] = 234;
                xs[5] = 172; ys[5] = 304;
                xs[6] = 16; ys[6] = 345;
                xs[7] = 75; ys[7] = 376;
                xs[8] = 237; ys[8] = 363;
                xs[9] = 172; ys[9] = 410;
				xs[10] = 102; ys[10] = 458;
                xs[11] = 295; ys[11] = 448;
                xs[12] = 172; ys[12] = 518;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3;  
				neighbors[1][0] = 0; neighbors[1][1] = 3;
                neighbors[2][0] = 0; neighbors[2][1] = 3;
                // Nodes 3 and 9 are the two six-link hubs; node 6 links up to 3 and down to 10,
                // not to its nearby node 7.
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 2; neighbors[3][3] = 4; neighbors[3][4] = 5; neighbors[3][5] = 6; 
                neighbors[4][0] = 3; neighbors[4][1] = 5; 
                neighbors[5][0] = 3; neighbors[5][1] = 4; neighbors[5][2] = 7; neighbors[5][3] = 9;
                neighbors[6][0] = 3; neighbors[6][1] = 10;
                neighbors[7][0] = 5; neighbors[7][1] = 9;
                neighbors[8][0] = 9; neighbors[8][1] = 11;
                neighbors[9][0] = 5; neighbors[9][1] = 7; neighbors[9][2] = 8; neighbors[9][3] = 10; neighbors[9][4] = 11; neighbors[9][5] = 12;
                neighbors[10][0] = 6; neighbors[10][1] = 9; 
                neighbors[11][0] = 8; neighbors[11][1] = 9; neighbors[11][2] = 12; 
                neighbors[12][0] = 9; neighbors[12][1] = 11; 

                // Sum 38 = 2 × 19; offsets 0, 3, 5, 7, 13, 15, 19, 21, 23, 25, 31, 33, 36.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 6; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 2; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2; this.edgeWeights[9] = 6;
                this.edgeWeights[10] = 2; this.edgeWeights[11] = 3; this.edgeWeights[12] = 2;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Eleven fixed positions: five across the top at y 132, one at (183,317), five across
            // the bottom at y 499, both rows using x 56, 121, 183, 245 and 310.
            case 29:
                xs[0] = 56; ys[0] = 132; 
                xs[1] = 121; ys[1] = 132; 
                xs[2] = 183;  ys[2] = 132; 
                xs[3] = 245; ys[3] = 132; 
				xs[4] = 310; ys[4] = 132;
                xs[5] = 183; ys[5] = 317;
                xs[6] = 56; ys[6] = 499;
                xs[7] = 121; ys[7] = 499;
                xs[8] = 183; ys[8] = 499;
                xs[9] = 245; ys[9] = 499;
                xs[10] = 310; ys[10] = 499; 

                neighbors[0][0] = 5; neighbors[0][1] = 6; neighbors[0][2] = 8;  
                neighbors[1][0] = 2; neighbors[1][1] = 7;
                neighbors[2][0] = 1; neighbors[2][1] = 5;
                neighbors[3][0] = 4; neighbors[3][1] = 9;
                neighbors[4][0] = 3; neighbors[4][1] = 5; neighbors[4][2] = 8; neighbors[4][3] = 10; 
                // Middle node 5 links to six nodes, three in the top row and three in the bottom;
                // node 0 also crosses to the bottom through 6 and 8.
                neighbors[5][0] = 0; neighbors[5][1] = 2; neighbors[5][2] = 4; neighbors[5][3] = 6; neighbors[5][4] = 8; neighbors[5][5] = 10;
                neighbors[6][0] = 0; neighbors[6][1] = 5; neighbors[6][2] = 7; 
                neighbors[7][0] = 1; neighbors[7][1] = 6;
                neighbors[8][0] = 0; neighbors[8][1] = 4; neighbors[8][2] = 5; neighbors[8][3] = 9;
                neighbors[9][0] = 3; neighbors[9][1] = 8; 
                neighbors[10][0] = 4; neighbors[10][1] = 5;

                // Sum 32 = 2 × 16; offsets 0, 3, 5, 7, 9, 13, 19, 22, 24, 28, 30.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 6; this.edgeWeights[6] = 3; this.edgeWeights[7] = 2; this.edgeWeights[8] = 4; this.edgeWeights[9] = 2;
                this.edgeWeights[10] = 2;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Twelve fixed positions; x values 19, 125, 218, 281 and 313 recur across the rows.
            case 30:
                xs[0] = 125; ys[0] = 138; 
                xs[1] = 218; ys[1] = 138; 
                xs[2] = 19;  ys[2] = 216; 
                xs[3] = 313; ys[3] = 216; 
				xs[4] = 125; ys[4] = 321;
                xs[5] = 218; ys[5] = 321;
                xs[6] = 281; ys[6] = 321;
                xs[7] = 19; ys[7] = 398;
                xs[8] = 313; ys[8] = 417;
                xs[9] = 125; ys[9] = 513;
                xs[10] = 218; ys[10] = 513; 
                xs[11] = 281; ys[11] = 513; 

                neighbors[0][0] = 4; neighbors[0][1] = 7;  
                neighbors[1][0] = 5; neighbors[1][1] = 6;
                neighbors[2][0] = 4; neighbors[2][1] = 9;
                neighbors[3][0] = 6; neighbors[3][1] = 8;
                neighbors[4][0] = 0; neighbors[4][1] = 2; neighbors[4][2] = 5; neighbors[4][3] = 7; neighbors[4][4] = 9; 
                neighbors[5][0] = 1; neighbors[5][1] = 4; neighbors[5][2] = 6; neighbors[5][3] = 9; neighbors[5][4] = 10;
                // Node 6's six links run over two runs of assignments into slots 0 to 5 of one
                // row.
                neighbors[6][0] = 1; neighbors[6][1] = 3; neighbors[6][2] = 5; neighbors[6][3] = 8; neighbors[6][4] = 10;
				neighbors[6][5] = 11; 
                neighbors[7][0] = 0; neighbors[7][1] = 4;
                neighbors[8][0] = 3; neighbors[8][1] = 6;
                neighbors[9][0] = 2; neighbors[9][1] = 4; neighbors[9][2] = 5; neighbors[9][3] = 10;
                neighbors[10][0] = 5; neighbors[10][1] = 6; neighbors[10][2] = 9; neighbors[10][3] = 11; 
                neighbors[11][0] = 6; neighbors[11][1] = 10; 

                // Sum 38 = 2 × 19; offsets 0, 2, 4, 6, 8, 13, 18, 24, 26, 28, 32, 36.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2; this.edgeWeights[4] = 5;
                this.edgeWeights[5] = 5; this.edgeWeights[6] = 6; this.edgeWeights[7] = 2; this.edgeWeights[8] = 2; this.edgeWeights[9] = 4;
                this.edgeWeights[10] = 4; this.edgeWeights[11] = 2;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Nine fixed positions in three rows of three, near y 161, 320 and 480.
            case 31:
                xs[0] = 41; ys[0] = 161; 
                xs[1] = 177; ys[1] = 161; 
                xs[2] = 318;  ys[2] = 161; 
                xs[3] = 54; ys[3] = 320; 
				xs[4] = 158; ys[4] = 320;
                xs[5] = 304; ys[5] = 320;
                xs[6] = 30; ys[6] = 471;
                xs[7] = 180; ys[7] = 493;
                xs[8] = 317; ys[8] = 477;

                neighbors[0][0] = 1; neighbors[0][1] = 3; neighbors[0][2] = 4; neighbors[0][3] = 5;  
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 5;
                neighbors[2][0] = 1; neighbors[2][1] = 5;
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 4; neighbors[3][3] = 6; neighbors[3][4] = 7;
                neighbors[4][0] = 0; neighbors[4][1] = 3; neighbors[4][2] = 5; neighbors[4][3] = 6; 
                // Node 5 links to seven of the eight others, all but node 3.
                neighbors[5][0] = 0; neighbors[5][1] = 1; neighbors[5][2] = 2; neighbors[5][3] = 4; neighbors[5][4] = 6; neighbors[5][5] = 7; neighbors[5][6] = 8;
                neighbors[6][0] = 3; neighbors[6][1] = 4; neighbors[6][2] = 5; neighbors[6][3] = 7;
                neighbors[7][0] = 3; neighbors[7][1] = 5; neighbors[7][2] = 6; neighbors[7][3] = 8;
                neighbors[8][0] = 5; neighbors[8][1] = 7; 

                // Sum 36 = 2 × 18; offsets 0, 4, 8, 10, 15, 19, 26, 30, 34.
                this.edgeWeights[0] = 4; this.edgeWeights[1] = 4; this.edgeWeights[2] = 2; this.edgeWeights[3] = 5; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 7; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Thirteen fixed positions where left-right pairs share a y, e.g. nodes 3 and 4 at y
            // 283 and nodes 10 and 11 at y 406, with nodes 0, 1, 2, 9 and 12 on x 169.
            case 32://two deer using .... central node
                xs[0] = 169; ys[0] = 132; 
                xs[1] = 169; ys[1] = 199; 
                xs[2] = 169;  ys[2] = 238; 
                xs[3] = 81; ys[3] = 283; 
				xs[4] = 252; ys[4] = 283;
                xs[5] = 127; ys[5] = 329;
                xs[6] = 204; ys[6] = 329;
                xs[7] = 81; ys[7] = 359;
                xs[8] = 252; ys[8] = 359;
                xs[9] = 169; ys[9] = 375;
                xs[10] = 30; ys[10] = 406; 
				xs[11] = 305; ys[11] = 406; 
				xs[12] = 169; ys[12] = 500;

                neighbors[0][0] = 3; neighbors[0][1] = 4;  
                neighbors[1][0] = 3; neighbors[1][1] = 4;
                neighbors[2][0] = 3; neighbors[2][1] = 4;
                // Nodes 3 and 4 have seven links each and link to each other; the stacked nodes 0,
                // 1 and 2 link only to this pair.
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 2; neighbors[3][3] = 4; neighbors[3][4] = 5; neighbors[3][5] = 7; neighbors[3][6] = 10;
                neighbors[4][0] = 0; neighbors[4][1] = 1; neighbors[4][2] = 2; neighbors[4][3] = 3; neighbors[4][4] = 6; neighbors[4][5] = 8; neighbors[4][6] = 11;
                neighbors[5][0] = 3; neighbors[5][1] = 6; neighbors[5][2] = 7; neighbors[5][3] = 9; 
                neighbors[6][0] = 4; neighbors[6][1] = 5; neighbors[6][2] = 8; neighbors[6][3] = 9;
                neighbors[7][0] = 3; neighbors[7][1] = 5; neighbors[7][2] = 10; neighbors[7][3] = 12;
                neighbors[8][0] = 4; neighbors[8][1] = 6; neighbors[8][2] = 11; neighbors[8][3] = 12;
                neighbors[9][0] = 5; neighbors[9][1] = 6; 
                neighbors[10][0] = 3; neighbors[10][1] = 7;
                neighbors[11][0] = 4; neighbors[11][1] = 8;
                neighbors[12][0] = 7; neighbors[12][1] = 8;

                // Sum 44 = 2 × 22; offsets 0, 2, 4, 6, 13, 20, 24, 28, 32, 36, 38, 40, 42.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 7; this.edgeWeights[4] = 7;
                this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 4; this.edgeWeights[9] = 2;
                this.edgeWeights[10] = 2; this.edgeWeights[11] = 2; this.edgeWeights[12] = 2; 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Eleven fixed positions; node 10 at (165,491) sits below a row of five nodes at y
            // 336.
            case 33:
                xs[0] = 165; ys[0] = 157; 
                xs[1] = 23; ys[1] = 200; 
                xs[2] = 103;  ys[2] = 200; 
                xs[3] = 230; ys[3] = 200; 
				xs[4] = 309; ys[4] = 200;
                xs[5] = 7; ys[5] = 336;
                xs[6] = 45; ys[6] = 336;
                xs[7] = 165; ys[7] = 336;
                xs[8] = 286; ys[8] = 336;
                xs[9] = 329; ys[9] = 336;
                xs[10] = 165; ys[10] = 491; 
  
                neighbors[0][0] = 1; neighbors[0][1] = 4; neighbors[0][2] = 7;  
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 5; neighbors[1][3] = 10;
                neighbors[2][0] = 1; neighbors[2][1] = 10;
                neighbors[3][0] = 4; neighbors[3][1] = 10;
                neighbors[4][0] = 0; neighbors[4][1] = 3; neighbors[4][2] = 9; neighbors[4][3] = 10; 
                neighbors[5][0] = 1; neighbors[5][1] = 10; 
                neighbors[6][0] = 7; neighbors[6][1] = 10;
                neighbors[7][0] = 0; neighbors[7][1] = 6; neighbors[7][2] = 8; neighbors[7][3] = 10;
                neighbors[8][0] = 7; neighbors[8][1] = 10; 
                neighbors[9][0] = 4; neighbors[9][1] = 10; 
                // Node 10 links to every node but 0, nine entries, the fullest row in any pattern
                // here and still far under its 121 slots.
                neighbors[10][0] = 1; neighbors[10][1] = 2; neighbors[10][2] = 3; neighbors[10][3] = 4; neighbors[10][4] = 5; neighbors[10][5] = 6; neighbors[10][6] = 7; neighbors[10][7] = 8; neighbors[10][8] = 9;

                // Sum 36 = 2 × 18; node 10's offset is 27, and its nine entries bring the total to
                // 36.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 4; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2; this.edgeWeights[4] = 4;
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 2; this.edgeWeights[7] = 4; this.edgeWeights[8] = 2; this.edgeWeights[9] = 2;
                this.edgeWeights[10] = 9;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Fourteen fixed positions in pairs sharing x 31/307 and 93/236 down the sides, with
            // nodes 0 and 6 on x 166.
            case 34:
                xs[0] = 166; ys[0] = 156; 
                xs[1] = 96; ys[1] = 186; 
                xs[2] = 248;  ys[2] = 186; 
                xs[3] = 31; ys[3] = 315; 
				xs[4] = 307; ys[4] = 315;
                xs[5] = 93; ys[5] = 356;
                xs[6] = 166; ys[6] = 356;
                xs[7] = 236; ys[7] = 356;
                xs[8] = 31; ys[8] = 395;
                xs[9] = 307; ys[9] = 395;
                xs[10] = 93; ys[10] = 430; 
                xs[11] = 236; ys[11] = 430; 
				xs[12] = 93; ys[12] = 502;
                xs[13] = 236; ys[13] = 502;

                neighbors[0][0] = 5; neighbors[0][1] = 7;  
                neighbors[1][0] = 3; neighbors[1][1] = 6;
                neighbors[2][0] = 4; neighbors[2][1] = 6;
                neighbors[3][0] = 1; neighbors[3][1] = 5;
                neighbors[4][0] = 2; neighbors[4][1] = 7; 
                neighbors[5][0] = 0; neighbors[5][1] = 3; neighbors[5][2] = 6; neighbors[5][3] = 8; neighbors[5][4] = 10; neighbors[5][5] = 11;
                neighbors[6][0] = 1; neighbors[6][1] = 2; neighbors[6][2] = 5; neighbors[6][3] = 7;
                // Node 7's six links run over two runs of assignments; row 5 mirrors it with six
                // links on the left side.
                neighbors[7][0] = 0; neighbors[7][1] = 4; neighbors[7][2] = 6; neighbors[7][3] = 9; 
                neighbors[7][4] = 10; neighbors[7][5] = 11; 
                neighbors[8][0] = 5; neighbors[8][1] = 10; 
                neighbors[9][0] = 7; neighbors[9][1] = 11;
                neighbors[10][0] = 5; neighbors[10][1] = 7; neighbors[10][2] = 8; neighbors[10][3] = 11; neighbors[10][4] = 12; 
                neighbors[11][0] = 5; neighbors[11][1] = 7; neighbors[11][2] = 9; neighbors[11][3] = 10; neighbors[11][4] = 13;
                neighbors[12][0] = 10; neighbors[12][1] = 13; 
                neighbors[13][0] = 11; neighbors[13][1] = 12; 

                // Sum 44 = 2 × 22; offsets 0, 2, 4, 6, 8, 10, 16, 20, 26, 28, 30, 35, 40, 42.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 6; this.edgeWeights[6] = 4; this.edgeWeights[7] = 6; this.edgeWeights[8] = 2; this.edgeWeights[9] = 2;
                this.edgeWeights[10] = 5; this.edgeWeights[11] = 5; this.edgeWeights[12] = 2; this.edgeWeights[13] = 2;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Twelve fixed positions; node 1 at x 2 sits at the left edge, and nodes 0 and 11
            // share x 152.
            case 35:
                xs[0] = 152; ys[0] = 144; 
                xs[1] = 2; ys[1] = 238; 
                xs[2] = 323;  ys[2] = 238; 
                xs[3] = 72; ys[3] = 256; 
				xs[4] = 232; ys[4] = 256;
                xs[5] = 126; ys[5] = 313;
                xs[6] = 180; ys[6] = 313;
                xs[7] = 73; ys[7] = 352;
                xs[8] = 228; ys[8] = 352;
                xs[9] = 20; ys[9] = 398;
                xs[10] = 292; ys[10] = 398; 
                xs[11] = 152; ys[11] = 489; 
                
                // Nodes 0 and 11, top and bottom of the shape, have five links each and link to
                // each other.
                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 5; neighbors[0][3] = 6; neighbors[0][4] = 11;
                neighbors[1][0] = 0; neighbors[1][1] = 7;
                neighbors[2][0] = 0; neighbors[2][1] = 8;
                neighbors[3][0] = 5; neighbors[3][1] = 7;
                neighbors[4][0] = 6; neighbors[4][1] = 8; 
                neighbors[5][0] = 0; neighbors[5][1] = 3;
                neighbors[6][0] = 0; neighbors[6][1] = 4; 
                neighbors[7][0] = 1; neighbors[7][1] = 3; neighbors[7][2] = 9; neighbors[7][3] = 11;
                neighbors[8][0] = 2; neighbors[8][1] = 4; neighbors[8][2] = 10; neighbors[8][3] = 11;
                neighbors[9][0] = 7; neighbors[9][1] = 11; 
                neighbors[10][0] = 8; neighbors[10][1] = 11; 
                neighbors[11][0] = 0; neighbors[11][1] = 7; neighbors[11][2] = 8; neighbors[11][3] = 9; neighbors[11][4] = 10;

                // Sum 34 = 2 × 17; offsets 0, 5, 7, 9, 11, 13, 15, 17, 21, 25, 27, 29.
                this.edgeWeights[0] = 5; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2; this.edgeWeights[4] = 2;
                this.edgeWeights[5] = 2; this.edgeWeights[6] = 2; this.edgeWeights[7] = 4; this.edgeWeights[8] = 4; this.edgeWeights[9] = 2;
                this.edgeWeights[10] = 2; this.edgeWeights[11] = 5;
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Canvas-relative again: side nodes at x 60 and 180 on three heights, plus nodes 2 and
            // 5 on the center line at y 120 and 200 for a 240 by 320 canvas.
            case 36:
                xs[0] = this.centerX - this.offsetX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX + this.offsetX; ys[1] = this.centerY - this.offsetY;
                xs[2] = this.centerX; ys[2] = this.centerY - this.offsetY / 2;
                xs[3] = this.centerX - this.offsetX; ys[3] = this.centerY;
                xs[4] = this.centerX + this.offsetX; ys[4] = this.centerY;
                xs[5] = this.centerX; ys[5] = this.centerY + this.offsetY / 2;
                xs[6] = this.centerX - this.offsetX; ys[6] = this.centerY + this.offsetY;
                xs[7] = this.centerX + this.offsetX; ys[7] = this.centerY + this.offsetY;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3;    
                neighbors[1][0] = 0; neighbors[1][1] = 2;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 4;
                // Node 3 has five links, including one straight across to node 4 at the same
                // height.
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 5; neighbors[3][4] = 6;
                neighbors[4][0] = 2; neighbors[4][1] = 3; neighbors[4][2] = 5; neighbors[4][3] = 7;
                neighbors[5][0] = 3; neighbors[5][1] = 4; neighbors[5][2] = 6; neighbors[5][3] = 7;
                neighbors[6][0] = 3; neighbors[6][1] = 5; 
                neighbors[7][0] = 4; neighbors[7][1] = 5;  
                

                // Sum 26 = 2 × 13; offsets 0, 3, 5, 9, 14, 18, 22, 24.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 5;
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 4; this.edgeWeights[6] = 2; this.edgeWeights[7] = 2;
                 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Nine canvas-relative nodes; nodes 2 and 6 sit a third of a step right of center, at
            // (140,134) and (140,186) on a 240 by 320 canvas.
            case 37:
                xs[0] = this.centerX - this.offsetX; ys[0] = this.centerY - this.offsetY;
                xs[1] = this.centerX + this.offsetX; ys[1] = this.centerY - this.offsetY;
                xs[2] = this.centerX + this.offsetX / 3; ys[2] = this.centerY - this.offsetY / 3;
                xs[3] = this.centerX - this.offsetX; ys[3] = this.centerY ;
                xs[4] = this.centerX; ys[4] = this.centerY;
                xs[5] = this.centerX + this.offsetX; ys[5] = this.centerY;
                xs[6] = this.centerX + this.offsetX / 3; ys[6] = this.centerY + this.offsetY / 3;
                xs[7] = this.centerX - this.offsetX; ys[7] = this.centerY + this.offsetY;
                xs[8] = this.centerX + this.offsetX; ys[8] = this.centerY + this.offsetY;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; neighbors[0][3] = 4;    
                neighbors[1][0] = 0; neighbors[1][1] = 2;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 4; neighbors[2][3] = 5; 
                neighbors[3][0] = 0; neighbors[3][1] = 4; 
                // Center node 4 links to six nodes but not to 1 or 8, the top-right and
                // bottom-right corners.
                neighbors[4][0] = 0; neighbors[4][1] = 2; neighbors[4][2] = 3; neighbors[4][3] = 5; neighbors[4][4] = 6; neighbors[4][5] = 7;
                neighbors[5][0] = 2; neighbors[5][1] = 4; neighbors[5][2] = 6; neighbors[5][3] = 8; 
                neighbors[6][0] = 4; neighbors[6][1] = 5; neighbors[6][2] = 7; neighbors[6][3] = 8;
                neighbors[7][0] = 4; neighbors[7][1] = 6; neighbors[7][2] = 8; 
                neighbors[8][0] = 5; neighbors[8][1] = 6; neighbors[8][2] = 7;  
                

                // Sum 32 = 2 × 16; offsets 0, 4, 6, 10, 12, 18, 22, 26, 29.
                this.edgeWeights[0] = 4; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2;
                this.edgeWeights[4] = 6; this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 3;
                this.edgeWeights[8] = 3;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Fourteen fixed positions on columns x 45, 101 and 260, plus x 319 for nodes 2 and
            // 10.
            case 38:
                xs[0] = 45;  ys[0] = 175;
                xs[1] = 260; ys[1] = 175;
                xs[2] = 319; ys[2] = 175;
                xs[3] = 45;  ys[3] = 227;
                xs[4] = 260; ys[4] = 227;
                xs[5] = 45;  ys[5] = 274;
                xs[6] = 260; ys[6] = 294;
                xs[7] = 101; ys[7] = 316;
                xs[8] = 260;  ys[8] = 361;
                xs[9] = 101; ys[9] = 382;
                xs[10] = 319; ys[10] = 407;
                xs[11] = 101; ys[11] = 446;
                xs[12] = 45;  ys[12] = 507;
                xs[13] = 101; ys[13] = 507;

                neighbors[0][0] = 1; neighbors[0][1] = 3;   
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 4;
                // Node 2 links down to 10, and the chain continues 10, 11, 13, 12, 5 to node 4,
                // which reaches node 2 again through 1, forming a long outer loop.
                neighbors[2][0] = 1; neighbors[2][1] = 10;
                neighbors[3][0] = 0; neighbors[3][1] = 4;
                neighbors[4][0] = 1; neighbors[4][1] = 3; neighbors[4][2] = 5; neighbors[4][3] = 6; 
                neighbors[5][0] = 4; neighbors[5][1] = 12;
                neighbors[6][0] = 4; neighbors[6][1] = 7; neighbors[6][2] = 8; neighbors[6][3] = 9;
                neighbors[7][0] = 6; neighbors[7][1] = 9;
                neighbors[8][0] = 6; neighbors[8][1] = 9; 
                neighbors[9][0] = 6; neighbors[9][1] = 7; neighbors[9][2] = 8; 
                neighbors[10][0] = 2; neighbors[10][1] = 11; 
                neighbors[11][0] = 10; neighbors[11][1] = 13; 
                neighbors[12][0] = 5; neighbors[12][1] = 13; 
                neighbors[13][0] = 11; neighbors[13][1] = 12;
                
                // Sum 34 = 2 × 17; mostly twos, with threes at nodes 1 and 9 and fours at nodes 4
                // and 6.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 3; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2; 
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 2; this.edgeWeights[6] = 4; this.edgeWeights[7] = 2; 
                this.edgeWeights[8] = 2; this.edgeWeights[9] = 3; this.edgeWeights[10] = 2; this.edgeWeights[11] = 2; 
                this.edgeWeights[12] = 2; this.edgeWeights[13] = 2; 
                 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Eleven fixed positions set nearly symmetrically about x 170, where nodes 4, 7 and 10
            // sit.
            case 39:
                xs[0] = 96;  ys[0] = 155;
                xs[1] = 240; ys[1] = 155;
                xs[2] = 46; ys[2] = 190;
                xs[3] = 299;  ys[3] = 190;
                xs[4] = 170; ys[4] = 196;
                xs[5] = 17;  ys[5] = 282;
                xs[6] = 323; ys[6] = 282;
                xs[7] = 170; ys[7] = 362;
                xs[8] = 45;  ys[8] = 410;
                xs[9] = 284; ys[9] = 410;
                xs[10] = 170; ys[10] = 506;

                neighbors[0][0] = 2; neighbors[0][1] = 4;   
                neighbors[1][0] = 3; neighbors[1][1] = 4;  
                neighbors[2][0] = 0; neighbors[2][1] = 5; 
                neighbors[3][0] = 1; neighbors[3][1] = 6; 
                // Node 4 links to both top nodes and the side nodes 5 and 6; the bottom node 10
                // gathers 7, 8 and 9.
                neighbors[4][0] = 0; neighbors[4][1] = 1; neighbors[4][2] = 5;  neighbors[4][3] = 6; 
                neighbors[5][0] = 2; neighbors[5][1] = 4; neighbors[5][2] = 7; neighbors[5][3] = 8;
                neighbors[6][0] = 3; neighbors[6][1] = 4; neighbors[6][2] = 7; neighbors[6][3] = 9;
                neighbors[7][0] = 5; neighbors[7][1] = 6; neighbors[7][2] = 10; 
                neighbors[8][0] = 5; neighbors[8][1] = 10; 
                neighbors[9][0] = 6; neighbors[9][1] = 10; 
                neighbors[10][0] = 7; neighbors[10][1] = 8; neighbors[10][2] = 9; 
    
                // Sum 30 = 2 × 15; offsets 0, 2, 4, 6, 8, 12, 16, 20, 23, 25, 27.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2;
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 4; this.edgeWeights[6] = 4; this.edgeWeights[7] = 3; 
                this.edgeWeights[8] = 2; this.edgeWeights[9] = 2; this.edgeWeights[10] = 3;   
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Twelve fixed positions on columns x 43, 81, 207 and 288; node 6 at (207,276) is the
            // hub.
            case 40:
                xs[0] = 207;  ys[0] = 145;
                xs[1] = 288; ys[1] = 145;
                xs[2] = 43; ys[2] = 213;
                xs[3] = 207;  ys[3] = 213;
                xs[4] = 288; ys[4] = 213;
                xs[5] = 43;  ys[5] = 276;
                xs[6] = 207; ys[6] = 276;
                xs[7] = 81; ys[7] = 364;
                xs[8] = 207;  ys[8] = 364;
                xs[9] = 288; ys[9] = 364;
                xs[10] = 81; ys[10] = 475;
                xs[11] = 207; ys[11] = 475;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; 
                neighbors[1][0] = 0; neighbors[1][1] = 4; 
                neighbors[2][0] = 0; neighbors[2][1] = 3; neighbors[2][2] = 5; neighbors[2][3] = 6;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4;  neighbors[3][3] = 6;
                neighbors[4][0] = 1; neighbors[4][1] = 3; neighbors[4][2] = 6; neighbors[4][3] = 9;
                neighbors[5][0] = 2; neighbors[5][1] = 6; 
                // Node 6 has six links: three to the row at y 213, one to node 5 on its own row,
                // and two to the row below.
                neighbors[6][0] = 2; neighbors[6][1] = 3; neighbors[6][2] = 4; neighbors[6][3] = 5; neighbors[6][4] = 7; neighbors[6][5] = 8;
                neighbors[7][0] = 6; neighbors[7][1] = 8; neighbors[7][2] = 10; neighbors[7][3] = 11;
                neighbors[8][0] = 6; neighbors[8][1] = 7; neighbors[8][2] = 9; neighbors[8][3] = 11;
                neighbors[9][0] = 4; neighbors[9][1] = 8; 
                neighbors[10][0] = 7; neighbors[10][1] = 11; 
                neighbors[11][0] = 7; neighbors[11][1] = 8; neighbors[11][2] = 10;  


                // Sum 40 = 2 × 20; offsets 0, 3, 5, 9, 13, 17, 19, 25, 29, 33, 35, 37.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 2; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4;
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 2; this.edgeWeights[6] = 6; this.edgeWeights[7] = 4; 
                this.edgeWeights[8] = 4; this.edgeWeights[9] = 2; this.edgeWeights[10] = 2; this.edgeWeights[11] = 3;   
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
 				 
                break;
            // Nine fixed positions; nodes 2, 4 and 6 share x 177, nodes 3 and 7 share x 53, and
            // nodes 5 and 8 share x 302.
            case 41:
                xs[0] = 90;  ys[0] = 141;
                xs[1] = 274; ys[1] = 141;
                xs[2] = 177; ys[2] = 215;
                xs[3] = 53;  ys[3] = 304;
                xs[4] = 177; ys[4] = 304;
                xs[5] = 302; ys[5] = 304;
                xs[6] = 177; ys[6] = 413;
                xs[7] = 53; ys[7] = 506;
                xs[8] = 302; ys[8] = 506;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3;    
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 5;
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 3; neighbors[2][3] = 5;
                neighbors[3][0] = 0; neighbors[3][1] = 2; neighbors[3][2] = 4; neighbors[3][3] = 7;
                neighbors[4][0] = 3; neighbors[4][1] = 5; neighbors[4][2] = 7; neighbors[4][3] = 8;
                neighbors[5][0] = 1; neighbors[5][1] = 2; neighbors[5][2] = 4; neighbors[5][3] = 8; 
                neighbors[6][0] = 7; neighbors[6][1] = 8; 
                // Node 6 links only to the bottom corners 7 and 8, not to node 4 directly above
                // it.
                neighbors[7][0] = 3; neighbors[7][1] = 4; neighbors[7][2] = 6; neighbors[7][3] = 8;
                neighbors[8][0] = 4; neighbors[8][1] = 5; neighbors[8][2] = 6; neighbors[8][3] = 7; 

                

                // Sum 32 = 2 × 16; offsets 0, 3, 6, 10, 14, 18, 22, 24, 28.
                this.edgeWeights[0] = 3; this.edgeWeights[1] = 3; this.edgeWeights[2] = 4; this.edgeWeights[3] = 4;
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 4; this.edgeWeights[6] = 2; this.edgeWeights[7] = 4;
                this.edgeWeights[8] = 4;   
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Fourteen fixed positions in mirrored pairs at x 31/316 and 77/274, with nodes 0 and
            // 13 on x 180.
            case 42:
                xs[0] = 180; ys[0] = 121;
                xs[1] = 77;  ys[1] = 203;
                xs[2] = 274; ys[2] = 203;
                xs[3] = 31;  ys[3] = 247;
                xs[4] = 316; ys[4] = 247;
                xs[5] = 77;  ys[5] = 280;
                xs[6] = 274; ys[6] = 280;
                xs[7] = 77;  ys[7] = 371;
                xs[8] = 274; ys[8] = 371;
                xs[9] = 31;  ys[9] = 411;
                xs[10] = 316; ys[10] = 411;
                xs[11] = 77;  ys[11] = 457;
                xs[12] = 274; ys[12] = 457;
                xs[13] = 180; ys[13] = 529;

                neighbors[0][0] = 1; neighbors[0][1] = 2;    
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 5; neighbors[1][4] = 6; 
                neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 4; neighbors[2][3] = 6;
                neighbors[3][0] = 1; neighbors[3][1] = 5;
                neighbors[4][0] = 2; neighbors[4][1] = 6;
                neighbors[5][0] = 1; neighbors[5][1] = 3; neighbors[5][2] = 6; neighbors[5][3] = 7; neighbors[5][4] = 8;
                neighbors[6][0] = 1; neighbors[6][1] = 2; neighbors[6][2] = 4; neighbors[6][3] = 5; neighbors[6][4] = 7; neighbors[6][5] = 8;
                // Nodes 6 and 7 carry six links each; 6 reaches up to 1, 2 and 4, while 7 reaches
                // down to 9, 11 and 12.
                neighbors[7][0] = 5; neighbors[7][1] = 6; neighbors[7][2] = 8; neighbors[7][3] = 9; neighbors[7][4] = 11; neighbors[7][5] = 12;
                neighbors[8][0] = 5; neighbors[8][1] = 6; neighbors[8][2] = 7; neighbors[8][3] = 10;
                neighbors[9][0] = 7; neighbors[9][1] = 11;
                neighbors[10][0] = 8; neighbors[10][1] = 12;
                neighbors[11][0] = 7; neighbors[11][1] = 9; neighbors[11][2] = 12; neighbors[11][3] = 13;
                neighbors[12][0] = 7; neighbors[12][1] = 10; neighbors[12][2] = 11; neighbors[12][3] = 13;
                neighbors[13][0] = 11; neighbors[13][1] = 12;
                

                // Sum 50 = 2 × 25; offsets 0, 2, 7, 11, 13, 15, 20, 26, 32, 36, 38, 40, 44, 48.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 5; this.edgeWeights[2] = 4; this.edgeWeights[3] = 2;
                this.edgeWeights[4] = 2; this.edgeWeights[5] = 5; this.edgeWeights[6] = 6; this.edgeWeights[7] = 6;
                this.edgeWeights[8] = 4; this.edgeWeights[9] = 2; this.edgeWeights[10] = 2; this.edgeWeights[11] = 4;
                this.edgeWeights[12] = 4; this.edgeWeights[13] = 2;   
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;

                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Eleven fixed positions; five nodes share y 270 across the middle.
            case 43:
                xs[0] = 53;  ys[0] = 160;
                xs[1] = 313; ys[1] = 160;
                xs[2] = 53;  ys[2] = 270;
                xs[3] = 111;  ys[3] = 270;
                xs[4] = 180; ys[4] = 270;
                xs[5] = 254;  ys[5] = 270;
                xs[6] = 313; ys[6] = 270;
                xs[7] = 111; ys[7] = 392;
                xs[8] = 254;  ys[8] = 392;
                xs[9] = 111; ys[9] = 456;
                xs[10] = 254; ys[10] = 456;

                neighbors[0][0] = 2; neighbors[0][1] = 4; 
                neighbors[1][0] = 4; neighbors[1][1] = 6;
                neighbors[2][0] = 0; neighbors[2][1] = 3;
                // Nodes 3 and 5 both link to the lower pair 7 and 8, so their links cross.
                neighbors[3][0] = 2; neighbors[3][1] = 4; neighbors[3][2] = 7; neighbors[3][3] = 8;
                neighbors[4][0] = 0; neighbors[4][1] = 1; neighbors[4][2] = 3; neighbors[4][3] = 5;
                neighbors[5][0] = 4; neighbors[5][1] = 6; neighbors[5][2] = 7; neighbors[5][3] = 8; 
                neighbors[6][0] = 1; neighbors[6][1] = 5;
                neighbors[7][0] = 3; neighbors[7][1] = 5; neighbors[7][2] = 9;
                neighbors[8][0] = 3; neighbors[8][1] = 5; neighbors[8][2] = 10; 
                neighbors[9][0] = 7; neighbors[9][1] = 10; 
                neighbors[10][0] = 8; neighbors[10][1] = 9; 

                // Sum 30 = 2 × 15; offsets 0, 2, 4, 6, 10, 14, 18, 20, 23, 26, 28.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 2; this.edgeWeights[2] = 2; this.edgeWeights[3] = 4;
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 4; this.edgeWeights[6] = 2; this.edgeWeights[7] = 3; 
                this.edgeWeights[8] = 3; this.edgeWeights[9] = 2; this.edgeWeights[10] = 2;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Eleven fixed positions on columns x 65, 174 and 289; the middle column has no node
            // at y 223.
            case 44:
                xs[0] = 65;  ys[0] = 131;
                xs[1] = 174; ys[1] = 131;
                xs[2] = 289; ys[2] = 131;
                xs[3] = 65;  ys[3] = 223;
                xs[4] = 289; ys[4] = 223;
                xs[5] = 65;  ys[5] = 328;
                xs[6] = 174; ys[6] = 328;
                xs[7] = 289; ys[7] = 328;
                xs[8] = 65; ys[8] = 462;
                xs[9] = 174; ys[9] = 462;
                xs[10] = 289; ys[10] = 462;

                neighbors[0][0] = 1; neighbors[0][1] = 3;    
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 4;
                neighbors[2][0] = 1; neighbors[2][1] = 4;
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 5; neighbors[3][3] = 6;
                neighbors[4][0] = 1; neighbors[4][1] = 2; neighbors[4][2] = 6; neighbors[4][3] = 7;
                neighbors[5][0] = 3; neighbors[5][1] = 6; neighbors[5][2] = 8; neighbors[5][3] = 9;
                // Node 6 has seven links, to every node below the top row except itself.
                neighbors[6][0] = 3; neighbors[6][1] = 4; neighbors[6][2] = 5; neighbors[6][3] = 7; neighbors[6][4] = 8; neighbors[6][5] = 9; neighbors[6][6] = 10; 
                neighbors[7][0] = 4; neighbors[7][1] = 6; neighbors[7][2] = 9; neighbors[7][3] = 10;
                neighbors[8][0] = 5; neighbors[8][1] = 6; 
                neighbors[9][0] = 5; neighbors[9][1] = 6; neighbors[9][2] = 7; 
                neighbors[10][0] = 6; neighbors[10][1] = 7; 
                

                // Sum 38 = 2 × 19; offsets 0, 2, 6, 8, 12, 16, 20, 27, 31, 33, 36.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 4; this.edgeWeights[2] = 2; this.edgeWeights[3] = 4;
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 4; this.edgeWeights[6] = 7; this.edgeWeights[7] = 4;
                this.edgeWeights[8] = 2; this.edgeWeights[9] = 3; this.edgeWeights[10] = 2;   
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Twelve fixed positions; nodes 1, 6 and 10 share x 117, and nodes 5 and 8 share x 40.
            case 45:
                xs[0] = 215;  ys[0] = 135;
                xs[1] = 117; ys[1] = 165;
                xs[2] = 296; ys[2] = 184;
                xs[3] = 176;  ys[3] = 205;
                xs[4] = 215; ys[4] = 236;
                xs[5] = 40;  ys[5] = 262;
                xs[6] = 117; ys[6] = 322;
                xs[7] = 318; ys[7] = 322;
                xs[8] = 40;  ys[8] = 389;
                xs[9] = 218; ys[9] = 409;
                xs[10] = 117; ys[10] = 479;
                xs[11] = 218; ys[11] = 479;

                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; neighbors[0][3] = 4; 
                neighbors[1][0] = 0; neighbors[1][1] = 3; neighbors[1][2] = 5; neighbors[1][3] = 6;
                neighbors[2][0] = 0; neighbors[2][1] = 4; 
                neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 4; neighbors[3][3] = 6;
                neighbors[4][0] = 0; neighbors[4][1] = 2; neighbors[4][2] = 3; neighbors[4][3] = 6; neighbors[4][4] = 7; 
                neighbors[5][0] = 1; neighbors[5][1] = 6; 
                // Node 6 has seven links, joining the upper nodes 1, 3, 4 and 5 to the lower nodes
                // 8, 9 and 10.
                neighbors[6][0] = 1; neighbors[6][1] = 3; neighbors[6][2] = 4; neighbors[6][3] = 5; neighbors[6][4] = 8; neighbors[6][5] = 9; neighbors[6][6] = 10;
                neighbors[7][0] = 4; neighbors[7][1] = 9;
                neighbors[8][0] = 6; neighbors[8][1] = 10;
                neighbors[9][0] = 6; neighbors[9][1] = 7; neighbors[9][2] = 10; neighbors[9][3] = 11;
                neighbors[10][0] = 6; neighbors[10][1] = 8; neighbors[10][2] = 9; neighbors[10][3] = 11; 
                neighbors[11][0] = 9; neighbors[11][1] = 10; 
                

                // Sum 42 = 2 × 21; offsets 0, 4, 8, 10, 14, 19, 21, 28, 30, 32, 36, 40.
                this.edgeWeights[0] = 4; this.edgeWeights[1] = 4; this.edgeWeights[2] = 2; this.edgeWeights[3] = 4;
                this.edgeWeights[4] = 5; this.edgeWeights[5] = 2; this.edgeWeights[6] = 7; this.edgeWeights[7] = 2;
                this.edgeWeights[8] = 2; this.edgeWeights[9] = 4; this.edgeWeights[10] = 4; this.edgeWeights[11] = 2; 
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;

                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
            // Thirteen fixed positions with nodes 0, 7 and 12 on x 185.
            case 46:
                xs[0] = 185; ys[0] = 119;
                xs[1] = 80;  ys[1] = 203;
                xs[2] = 234; ys[2] = 203;
                xs[3] = 281; ys[3] = 218;
                xs[4] = 134; ys[4] = 263;
                xs[5] = 234;  ys[5] = 263;
                xs[6] = 290; ys[6] = 263;
                xs[7] = 185; ys[7] = 309;
                xs[8] = 134;  ys[8] = 354;
                xs[9] = 234; ys[9] = 354;
                xs[10] = 80; ys[10] = 407;
                xs[11] = 290; ys[11] = 407;
                xs[12] = 185; ys[12] = 509;

                neighbors[0][0] = 1; neighbors[0][1] = 3;     
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 4; neighbors[1][3] = 10; 
                neighbors[2][0] = 1; neighbors[2][1] = 5;
                neighbors[3][0] = 0; neighbors[3][1] = 5;
                neighbors[4][0] = 1; neighbors[4][1] = 5; neighbors[4][2] = 7; neighbors[4][3] = 8; 
                // Node 5 is the six-link hub; node 10 links node 1 above it to the bottom node 12.
                neighbors[5][0] = 2; neighbors[5][1] = 3; neighbors[5][2] = 4; neighbors[5][3] = 6; neighbors[5][4] = 7; neighbors[5][5] = 9; 
                neighbors[6][0] = 5; neighbors[6][1] = 11;
                neighbors[7][0] = 4; neighbors[7][1] = 5; neighbors[7][2] = 8; neighbors[7][3] = 9; 
                neighbors[8][0] = 4; neighbors[8][1] = 7; neighbors[8][2] = 9; neighbors[8][3] = 10;
                neighbors[9][0] = 5; neighbors[9][1] = 7; neighbors[9][2] = 8; neighbors[9][3] = 11; 
                neighbors[10][0] = 1; neighbors[10][1] = 8; neighbors[10][2] = 11; neighbors[10][3] = 12; 
                neighbors[11][0] = 6; neighbors[11][1] = 9; neighbors[11][2] = 10; neighbors[11][3] = 12; 
                neighbors[12][0] = 10; neighbors[12][1] = 11; 
                

                // Sum 44 = 2 × 22; offsets 0, 2, 6, 8, 10, 14, 20, 22, 26, 30, 34, 38, 42.
                this.edgeWeights[0] = 2; this.edgeWeights[1] = 4; this.edgeWeights[2] = 2; this.edgeWeights[3] = 2;
                this.edgeWeights[4] = 4; this.edgeWeights[5] = 6; this.edgeWeights[6] = 2; this.edgeWeights[7] = 4; 
                this.edgeWeights[8] = 4; this.edgeWeights[9] = 4; this.edgeWeights[10] = 4; this.edgeWeights[11] = 4;
                this.edgeWeights[12] = 2;  
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }
                break;
			
            // Runs for any index outside 25 to 46 and writes indices up to 18, which fits only
            // because configurePatternsHigh's default also sized the arrays for 19 nodes.
            default://lotus
                xs[0] = 11;  ys[0] = 138; 
                xs[1] = 329; ys[1] = 138; 
                xs[2] = 49;  ys[2] = 204; 
                xs[3] = 290; ys[3] = 204; 
                xs[4] = 88; ys[4] = 275; 
                xs[5] = 250;  ys[5] = 275;
                xs[6] = 120; ys[6] = 341;
                xs[7] = 218; ys[7] = 341;
                xs[8] = 140; ys[8] = 378;
                xs[9] = 198; ys[9] = 378;
                // Bottom row: nine nodes at y 487 from x 11 to 329, each linked to its neighbors
                // along the row.
                xs[10] = 11;  ys[10] = 487;
                xs[11] = 49;  ys[11] = 487; 
                xs[12] = 88; ys[12] = 487; 
                xs[13] = 121; ys[13] = 487; 
                xs[14] = 169; ys[14] = 487; 
                xs[15] = 219; ys[15] = 487; 
                xs[16] = 250; ys[16] = 487; 
                xs[17] = 290; ys[17] = 487; 
                xs[18] = 329; ys[18] = 487; 

                // Upper nodes come in left-right pairs (0/1, 2/3, 4/5, 6/7, 8/9); nodes 0 to 5, 8
                // and 9 each link down to two bottom-row nodes, while 6 and 7 stay in the upper
                // part.
                neighbors[0][0] = 1; neighbors[0][1] = 2; neighbors[0][2] = 3; neighbors[0][3] = 10; neighbors[0][4] = 11; 
                neighbors[1][0] = 0; neighbors[1][1] = 2; neighbors[1][2] = 3; neighbors[1][3] = 17; neighbors[1][4] = 18; 
				neighbors[2][0] = 0; neighbors[2][1] = 1; neighbors[2][2] = 4; neighbors[2][3] = 5; neighbors[2][4] = 11; neighbors[2][5] = 12; 
				neighbors[3][0] = 0; neighbors[3][1] = 1; neighbors[3][2] = 4; neighbors[3][3] = 5; neighbors[3][4] = 16; neighbors[3][5] = 17; 
				neighbors[4][0] = 2; neighbors[4][1] = 3; neighbors[4][2] = 6; neighbors[4][3] = 7; neighbors[4][4] = 12; neighbors[4][5] = 13; 
				neighbors[5][0] = 2; neighbors[5][1] = 3; neighbors[5][2] = 6; neighbors[5][3] = 7; neighbors[5][4] = 15; neighbors[5][5] = 16; 
				neighbors[6][0] = 4; neighbors[6][1] = 5; neighbors[6][2] = 7; neighbors[6][3] = 8; 
				neighbors[7][0] = 4; neighbors[7][1] = 5; neighbors[7][2] = 6; neighbors[7][3] = 9;
				neighbors[8][0] = 6; neighbors[8][1] = 9; neighbors[8][2] = 13; neighbors[8][3] = 14; 
				neighbors[9][0] = 7; neighbors[9][1] = 8; neighbors[9][2] = 14; neighbors[9][3] = 15; 
				neighbors[10][0] = 0; neighbors[10][1] = 11; 
				neighbors[11][0] = 0; neighbors[11][1] = 2; neighbors[11][2] = 10; neighbors[11][3] = 12;  
				neighbors[12][0] = 2; neighbors[12][1] = 4; neighbors[12][2] = 11; neighbors[12][3] = 13; 
				neighbors[13][0] = 4; neighbors[13][1] = 8; neighbors[13][2] = 12; neighbors[13][3] = 14; 
				neighbors[14][0] = 8; neighbors[14][1] = 9; neighbors[14][2] = 13; neighbors[14][3] = 15; 
				neighbors[15][0] = 5; neighbors[15][1] = 9; neighbors[15][2] = 14; neighbors[15][3] = 16; 
				neighbors[16][0] = 3; neighbors[16][1] = 5; neighbors[16][2] = 15; neighbors[16][3] = 17; 
				neighbors[17][0] = 1; neighbors[17][1] = 3; neighbors[17][2] = 16; neighbors[17][3] = 18; 
				neighbors[18][0] = 1; neighbors[18][1] = 17;

                // Sum 82 = 2 × 41; node 18's offset comes out at 80.
                this.edgeWeights[0] = 5; this.edgeWeights[1] = 5; this.edgeWeights[2] = 6; this.edgeWeights[3] = 6; this.edgeWeights[4] = 6; this.edgeWeights[5] = 6; this.edgeWeights[6] = 4; this.edgeWeights[7] = 4; this.edgeWeights[8] = 4; this.edgeWeights[9] = 4;
                this.edgeWeights[10] = 2; this.edgeWeights[11] = 4; this.edgeWeights[12] = 4; this.edgeWeights[13] = 4; this.edgeWeights[14] = 4; this.edgeWeights[15] = 4; this.edgeWeights[16] = 4; this.edgeWeights[17] = 4; this.edgeWeights[18] = 2;   
                // Same prefix pass as every other case; as the last branch of the switch it needs
                // no break.
                for(int i = 0; i < this.nodeCount; i++)
                {
                    nodeIds[i] = i;
                    if(i == 0)
                    {
                        this.edgeOffsets[0] = 0;
                        continue;
                    }
                     this.edgeOffsets[i] = this.edgeOffsets[i - 1] + this.edgeWeights[i - 1] ;
                }   
        }
    }
}
