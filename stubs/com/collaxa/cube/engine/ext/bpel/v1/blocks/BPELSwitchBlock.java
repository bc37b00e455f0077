// Stand-in for the BPEL engine's class of this name: a switch block of the process map. It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPELSwitchBlock extends BPELMapEntry {
}
