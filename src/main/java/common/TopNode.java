package common;

/**
 * The context of code that runs outside any tree: globals, functions called from Java, the start of a program.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, null, null);
	}
}
