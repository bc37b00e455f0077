// Stand-in for the BPEL engine's class of this name: the body block of a pick's onMessage. It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPELOnMessageBlock extends BPELMapEntry {
}
