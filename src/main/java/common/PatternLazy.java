package common;

/**
 * One pattern match: the code that inspects a scrutinee (and, for a decorated scrutinee, its decoration).
 */
public interface PatternLazy<S, R> {
	public R eval(final DecoratedNode context, final S scrutinee);
}
