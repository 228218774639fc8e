package common;

/**
 * A value that can be decorated with inherited attributes.
 */
public interface Decorable {
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite);
}
