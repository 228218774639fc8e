package common;

import silver.core.NOriginInfo;

/**
 * An undecorated tree: a production applied to its children.
 *
 * Productions override what they have (children, locals, a forward); the defaults here are
 * "none". A production may keep its children in its own fields or hand them to this class.
 */
public abstract class Node implements Decorable, Tracked {
	public final boolean isUnique;
	protected final NOriginInfo origin;
	private final Object[] children;

	protected Node(final boolean isUnique) {
		this(null, isUnique);
	}

	protected Node(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		this.origin = origin;
		this.isUnique = isUnique;
		this.children = children;
	}

	// Attributes of the nonterminal (given by its class)
	public abstract int getNumberOfInhAttrs();
	public abstract int getNumberOfSynAttrs();
	public abstract String getNameOfInhAttr(final int index);
	public abstract String getNameOfSynAttr(final int index);
	public Lazy getDefaultSynthesized(final int index) { return null; }

	// The production
	public abstract String getName();
	public abstract TypeRep getType();
	public Lazy getSynthesized(final int index) { return null; }
	public RTTIManager.Prodleton<?> getProdleton() { return RTTIManager.getProdleton(getName()); }

	public int getNumberOfChildren() { return children.length; }
	public Object getChild(final int index) { return children[index] = Util.demand(children[index]); }
	public Object getChildLazy(final int index) { return children[index]; }
	public boolean isChildDecorable(final int index) { return getChild(index) instanceof Node; }
	public Lazy getChildDecSite(final int index) { return null; }
	public Lazy[] getChildInheritedAttributes(final int index) { return null; }

	public int getNumberOfLocalAttrs() { return 0; }
	public String getNameOfLocalAttr(final int index) { return null; }
	public Lazy getLocal(final int index) { return null; }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	public boolean getLocalIsForward(final int index) { return false; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return null; }

	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return null; }

	/** The tree this decorated node came from, with its children undecorated. */
	public Node evalUndecorate(final DecoratedNode context) { return this; }

	/** Annotations, by their full names. */
	public String[] getAnnoNames() { return new String[0]; }
	public Object getAnno(final String name) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " has no annotation " + name);
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		return new DecoratedNode(this, parent, inhs, decSite, null);
	}

	/** Decorated with no inherited attributes. */
	public DecoratedNode decorate() {
		return decorate(TopNode.singleton, null, null);
	}

	/** A synthesized attribute of this tree, decorated with no inherited attributes. */
	public Object synthesized(final int index) {
		return decorate().synthesized(index);
	}

	// Origins: a production of a tracked nonterminal overrides these.
	@Override
	public NOriginInfo getOrigin() { return origin; }
	@Override
	public Node duplicate(final Node redex, final ConsCell notes) { return this; }
	@Override
	public Node updateOriginInfo(final NOriginInfo origin) { return this; }

	/** This tree as the forward of the given production. */
	public Node duplicateForForwarding(final Node forwardParent, final String note) {
		return duplicate(forwardParent, ConsCell.nil);
	}

	@Override
	public String toString() {
		return getName();
	}
}
