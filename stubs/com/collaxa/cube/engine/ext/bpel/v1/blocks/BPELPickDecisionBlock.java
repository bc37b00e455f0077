// Stand-in for the BPEL engine's class of this name: the block that waits for a pick's messages. It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPELPickDecisionBlock extends BPELMapEntry {
}
