// Stand-in for the BPEL engine's class of this name: a terminate node of the process map. It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPEL1TerminateNode extends BPELMapEntry {
}
