/*
 * Builds one named argument for an expression. Given the name of a left-hand side and a signature
 * element, it returns the element's name paired with an expression that reads the same-named
 * attribute off the left-hand side.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.core.PbogusLoc;
import silver.core.Ppair;

/**
 * Function silver:compiler:extension:autoattr:makeAnnoArg: the named argument e.elementName = lhsName.elementName.
 */
public final class PmakeAnnoArg {
	// return (e.elementName, Silver_Expr { $name{lhsName}.$qName{e.elementName} });
	public static Ppair invoke(final OriginContext originCtx, final Object lhsName, final Object e) {
		// e is demanded and decorated as a root, with no parent and null inherited values, which
		// is enough for reading elementName.
		final DecoratedNode d = ((Node)Util.demand(e)).decorate(TopNode.singleton, null, null);
		final Object n = d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		// The element's name is used twice, as the pair's key and as the attribute accessed.
		// Example: lhsName top and an element named loc give (loc, top.loc). The dot token gets a
		// bogus location, since it was never parsed.
		return new Ppair(false, n, new Paccess(false, new PbaseExpr(false, PqName.invoke(originCtx, lhsName)), new TDot_t(new StringCatter("."), PbogusLoc.invoke(originCtx)), new PqNameAttrOccur(false, PqName.invoke(originCtx, n))));
	}

	public static final NodeFactory<Ppair> factory = new NodeFactory<Ppair>() {
		@Override
		public Ppair invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// namedArgs is ignored; args must hold lhsName and then the element.
			return PmakeAnnoArg.invoke(originCtx, args[0], args[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")}, new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr")));
		}
		@Override
		public String toString() { return "silver:compiler:extension:autoattr:makeAnnoArg"; }
	};
}
