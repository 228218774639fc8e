/*
 * Holds one node together with the context it was decorated in, and caches the attributes, locals
 * and children that the node's production equations compute. Inherited attributes come from the
 * array supplied by the parent, or, for a forward, from the node it forwards from, or else from
 * the decoration site. Synthesized attributes come from the node's own equation, then its forward,
 * then a default. forward() builds a second DecoratedNode whose forwardParent is this one, which
 * is how its inherited lookups reach back. Locals and children are decorated on first use with
 * this node as their parent, and the helpers returning Thunk defer each access until it is forced.
 */
package common;

import common.exceptions.SilverError;

/**
 * A tree decorated with inherited attributes: it computes each attribute of its node once, on demand,
 * from the equations of the node's production.
 */
public class DecoratedNode {
	protected final Node self;
	protected final DecoratedNode parent;
	protected final Lazy[] inheritedAttributes;
	protected final Lazy decSite;
	protected final DecoratedNode forwardParent;
	public final OriginContext originCtx;

	/**
	 * One slot per inherited and synthesized attribute, local and child of the node, sized from
	 * its counts, or empty when self is null. A null slot means not yet computed, so an equation
	 * that yields null is evaluated again on each access.
	 */
	private final Object[] inheritedValues, synthesizedValues, localValues, childValues;
	private DecoratedNode[] localDecoratedValues;
	private DecoratedNode forwardValue;
	private Node undecoratedValue;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite, final DecoratedNode forwardParent) {
		this(self, parent, inhs, decSite, forwardParent, new OriginContext(self, null));
	}

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite, final DecoratedNode forwardParent, final OriginContext originCtx) {
		this.self = self;
		this.parent = parent;
		this.inheritedAttributes = inhs;
		this.decSite = decSite;
		this.forwardParent = forwardParent;
		this.originCtx = originCtx;
		this.inheritedValues = new Object[self == null ? 0 : self.getNumberOfInhAttrs()];
		this.synthesizedValues = new Object[self == null ? 0 : self.getNumberOfSynAttrs()];
		this.localValues = new Object[self == null ? 0 : self.getNumberOfLocalAttrs()];
		this.childValues = new Object[self == null ? 0 : self.getNumberOfChildren()];
	}

	public Node getNode() {
		return self;
	}

	public DecoratedNode getForwardParent() {
		return forwardParent;
	}

	public Node undecorate() {
		if (undecoratedValue == null)
			undecoratedValue = self.evalUndecorate(this);
		return undecoratedValue;
	}

	private String debugName() {
		return self == null ? "the top" : self.getName();
	}

	public Object inherited(final int attribute) {
		Object o = inheritedValues[attribute];
		if (o == null)
			o = inheritedValues[attribute] = evalInherited(attribute);
		return o;
	}

	private Object evalInherited(final int attribute) {
		// Entries of the supplied array are evaluated in the parent's context, not this node's.
		if (inheritedAttributes != null && inheritedAttributes[attribute] != null)
			return inheritedAttributes[attribute].eval(parent);
		// A forward gets no supplied array, because forward() passes null, so it asks the node it
		// forwards from.
		if (forwardParent != null)
			return forwardParent.inheritedForwarded(attribute);
		if (decSite != null)
			return ((DecoratedNode)decSite.eval(parent)).inherited(attribute);
		// With none of the three sources, the attribute is missing and a SilverError names it and
		// this node.
		throw new SilverError("Inherited attribute '" + self.getNameOfInhAttr(attribute) + "' not provided to " + debugName());
	}

	/** The inherited attribute that this node gives its forward. */
	private Object inheritedForwarded(final int attribute) {
		// A forward-specific equation is evaluated in this node's own context; without one, the
		// forward sees what this node inherited. A forward of a forward therefore walks up the
		// chain one forwardParent at a time.
		final Lazy[] fwd = self.getForwardInheritedAttributes();
		if (fwd != null && fwd[attribute] != null)
			return fwd[attribute].eval(this);
		return inherited(attribute);
	}

	public Object synthesized(final int attribute) {
		Object o = synthesizedValues[attribute];
		if (o == null)
			o = synthesizedValues[attribute] = evalSynthesized(attribute);
		return o;
	}

	private Object evalSynthesized(final int attribute) {
		final Lazy eq = self.getSynthesized(attribute);
		// A production's own equation takes precedence over its forward, and a default is
		// consulted only for nodes that do not forward.
		if (eq != null)
			return eq.eval(this);
		if (self.hasForward())
			return forward().synthesized(attribute);
		final Lazy dflt = self.getDefaultSynthesized(attribute);
		if (dflt != null)
			return dflt.eval(this);
		throw new SilverError("Synthesized attribute '" + self.getNameOfSynAttr(attribute) + "' not defined by " + debugName());
	}

	public DecoratedNode forward() {
		if (forwardValue == null)
			forwardValue = new DecoratedNode(self.evalForward(this), parent, null, null, this);
		return forwardValue;
	}

	public Object localAsIs(final int index) {
		Object o = localValues[index];
		if (o == null) {
			final Lazy eq = self.getLocal(index);
			if (eq == null)
				throw new SilverError("Local '" + self.getNameOfLocalAttr(index) + "' not defined by " + debugName());
			o = localValues[index] = eq.eval(this);
		}
		return o;
	}

	public DecoratedNode localDecorated(final int index) {
		if (localDecoratedValues == null)
			localDecoratedValues = new DecoratedNode[localValues.length];
		if (localDecoratedValues[index] == null) {
			final Object o = localAsIs(index);
			// A local that already holds a decorated node is used as it is; an undecorated one is
			// decorated here with the local's own inherited attributes and decoration site.
			localDecoratedValues[index] = o instanceof DecoratedNode ? (DecoratedNode)o
				: ((Node)o).decorate(this, self.getLocalInheritedAttributes(index), self.getLocalDecSite(index));
		}
		return localDecoratedValues[index];
	}

	public Object childAsIs(final int index) {
		return self.getChild(index);
	}

	public DecoratedNode childDecorated(final int index) {
		Object o = childValues[index];
		if (o == null) {
			final Object c = self.getChild(index);
			// Children follow the same rule as locals, using the child's inherited attributes and
			// decoration site from the production.
			o = childValues[index] = c instanceof DecoratedNode ? c
				: ((Node)c).decorate(this, self.getChildInheritedAttributes(index), self.getChildDecSite(index));
		}
		return (DecoratedNode)o;
	}

	public Object childAsIsLazy(final int index) {
		return self.getChildLazy(index);
	}

	public Thunk<Object> childAsIsSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<Object>(() -> ((DecoratedNode)childAsIs(index)).synthesized(attribute));
	}

	public Thunk<Object> childDecoratedLazy(final int index) {
		return new Thunk<Object>(() -> childDecorated(index));
	}

	public Thunk<Object> childDecoratedSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(index).synthesized(attribute));
	}

	/** The child as an undecorated tree (a decorated child gives back its tree). */
	public Thunk<Object> childUndecoratedLazy(final int index) {
		// The child is read when the thunk is forced, not when the thunk is created.
		return new Thunk<Object>(() -> {
			final Object c = self.getChild(index);
			return c instanceof DecoratedNode ? ((DecoratedNode)c).undecorate() : c;
		});
	}

	public Thunk<Object> localAsIsLazy(final int index) {
		return new Thunk<Object>(() -> localAsIs(index));
	}

	public Thunk<Object> contextInheritedLazy(final int attribute) {
		return new Thunk<Object>(() -> inherited(attribute));
	}

	public Thunk<Object> contextSynthesizedLazy(final int attribute) {
		return new Thunk<Object>(() -> synthesized(attribute));
	}

	@Override
	public String toString() {
		return "Decorated " + debugName();
	}
}
