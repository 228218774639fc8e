package silver.compiler.definition.type.syntax;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.env.PlexTyVarDcl;
import silver.compiler.definition.env.PtypeDef;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PtyVar;
import silver.core.NPair;
import silver.core.PgenInt;

/**
 * Function silver:compiler:definition:type:syntax:addNewLexicalTyVars: the definitions of new type variables for the names given, of the kinds given (* otherwise).
 */
public final class PaddNewLexicalTyVars {
	// return map(\ n::String -> typeDef(lexTyVarDcl(n, false, freshTyVar(fromMaybe(starKind(), lookup(n, lk))))), l);
	public static ConsCell invoke(final OriginContext originCtx, final Object gn, final Object lk, final Object l) {
		final List<Object> defs = new ArrayList<>();
		for (final Object n : ((ConsCell)Util.demand(l)).toList()) {
			Object k = new PstarKind(false);
			for (final Object p : ((ConsCell)Util.demand(lk)).toList())
				if (((NPair)p).getAnno_silver_core_fst().toString().equals(Util.demand(n).toString()))
					k = ((NPair)p).getAnno_silver_core_snd();
			defs.add(new PtypeDef(false, new PlexTyVarDcl(false, (StringCatter)Util.demand(n), false, new PtyVar(false, k, PgenInt.invoke(originCtx)))));
		}
		return ConsCell.fromList(defs);
	}
}
