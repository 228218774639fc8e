package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.Init;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.Punify;
import silver.core.NPair;
import silver.core.Ppair;

/**
 * Function silver:compiler:extension:implicit_monads:monadsMatch: whether two monadic types are of the same monad,
 * with the substitution unifying their monads (or the one given, when they are not both monadic).
 */
public final class PmonadsMatch {
	// return case ty1, ty2 of appType(m1, _), appType(m2, _) -> let s = unify(m1, m2) in (!s.failure, s) end | _, _ -> (false, subst) end;
	public static NPair invoke(final OriginContext originCtx, final Object ty1, final Object ty2, final Object subst) {
		final Object t1 = Util.demand(ty1), t2 = Util.demand(ty2);
		if (!(t1 instanceof PappType && t2 instanceof PappType))
			return new Ppair(false, false, subst);
		final NSubstitution s = Punify.invoke(originCtx, ((Node)t1).getChild(0), ((Node)t2).getChild(0));
		return new Ppair(false, !(Boolean)s.decorate().synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution), s);
	}
}
