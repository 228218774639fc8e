package common;

/**
 * A function call, decorated so that its locals are computed once: it has children and locals, no attributes.
 */
public abstract class FunctionNode extends Node {
	protected FunctionNode(final Object... children) {
		super(null, false, children);
	}

	/** Decorated for one call, in the caller's origin context. */
	public DecoratedNode decorate(final OriginContext originCtx) {
		return new DecoratedNode(this, TopNode.singleton, null, null, null, originCtx);
	}

	@Override
	public int getNumberOfInhAttrs() { return 0; }
	@Override
	public int getNumberOfSynAttrs() { return 0; }
	@Override
	public String getNameOfInhAttr(final int index) { return null; }
	@Override
	public String getNameOfSynAttr(final int index) { return null; }
	@Override
	public TypeRep getType() { return new BaseTypeRep(getName()); }
}
