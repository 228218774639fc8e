/*
 * Sets up a template-string extension in the attribute-grammar runtime. It reserves slots for two
 * synthesized attributes, stringTemplate and ppTemplate, on seven template syntax nonterminals,
 * and installs their equations on fifteen syntax productions. stringTemplate yields a list of
 * expression trees: string-constant expressions built from water text, plus the undecorated
 * embedded children. ppTemplate builds a pretty-print document that joins water documents with
 * antiquoted pp calls. Each of the three phase methods (initAllStatics, init and postInit) is
 * guarded by a flag and first runs the same phase for its dependency grammars. Slot numbers are
 * drawn from the syntax grammar's counters when this class is first initialized.
 */
package silver.compiler.extension.templating;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.NNonWater;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBody;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.NTemplateString;
import silver.compiler.extension.templating.syntax.NTemplateStringBody;
import silver.compiler.extension.templating.syntax.NTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;

/**
 * Holds no instances. Its static flags, slot numbers and phase methods make up this grammar's
 * startup. The slot fields near the end are static finals, so they are fixed once, when the class
 * is initialized on first use. Every equation installed here indexes the syntax classes' tables
 * with them.
 */
public class Init {
	
	/**
	 * Set on the first call to initAllStatics. Later calls return at once, including any that come
	 * back here through a dependency.
	 */
	private static boolean preInit = false;
	/**
	 * Runs the static phase for each grammar this one depends on, in a fixed order. Calling any
	 * static method also triggers this class's own static initializer, so the attribute slots
	 * below are taken before any phase code runs.
	 */
	public static void initAllStatics() {
		if( preInit ) { return; }
		// The flag is raised before the dependency calls, not after them, so if one of those calls
		// leads back here the check above returns instead of recursing.
		preInit = true;
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.util.treeset.Init.initAllStatics();
		// The templating syntax grammar is among the dependencies; its nonterminals and
		// productions are the ones this class fills in, and its phase runs before this grammar's.
		silver.compiler.extension.templating.syntax.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.langutil.lsp.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		// Re-enters this method, but preInit is already true, so it returns immediately; this
		// grammar has no static work beyond the dependency calls.
		initAllStatics();
	}
	
	/**
	 * Guards init the same way preInit guards initAllStatics.
	 */
	private static boolean init = false;
	/**
	 * Fills the occurs tables for this grammar's attributes, runs each dependency's init, then
	 * installs this grammar's production equations. The equations go in last, after every
	 * dependency's init call has returned.
	 */
	public static void init() {
		if( init ) { return; }
		init = true;
		// Records the attribute names in the syntax nonterminals' occurs_syn tables before any
		// dependency init runs. The indices it uses are the slot fields below, already assigned
		// when the class was initialized.
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.reflect.util.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.util.treeset.Init.init();
		// The syntax grammar's init runs here, before the equations that write into its
		// productions' tables are installed.
		silver.compiler.extension.templating.syntax.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.langutil.lsp.Init.init();
		silver.langutil.pp.Init.init();
		silver.reflect.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		// Self-call that returns at once because init is already set.
		init();
		// Runs after every dependency init, so the syntax productions and nonterminalAST whose
		// tables it writes have had their own init calls first.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Guards postInit; once it is set, repeated calls do nothing.
	 */
	private static boolean postInit = false;
	/**
	 * Runs each dependency's postInit, then registers with RTTIManager that both attributes occur
	 * on each of the seven syntax nonterminals. Each registration gives the name strings and the
	 * slot index for one pair.
	 */
	public static void postInit() {
		if( postInit ) { return; }
		postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.util.treeset.Init.postInit();
		silver.compiler.extension.templating.syntax.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.langutil.lsp.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.reflect.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Returns immediately, since postInit is already true.
		postInit();
		// Each call pairs a nonterminal's full name with an attribute's full name and that
		// attribute's slot on the nonterminal. Fourteen calls cover seven nonterminals times two
		// attributes. The index passed is the same static field used in setupInheritedAttributes
		// and in the synthesizedAttributes assignments, so all three agree.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
		// The ppTemplate registrations follow the stringTemplate ones, in the same nonterminal
		// order.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	}

	/**
	 * Writes each attribute's full name into the occurs_syn array of each of the seven
	 * nonterminals, at the slot this class reserved. The arrays belong to the syntax classes, so
	 * they must already be large enough for these indices; an index past the end would throw
	 * ArrayIndexOutOfBoundsException here.
	 */
	private static void setupInheritedAttributes() {
		// Example: if the syntax grammar's TemplateString counter stood at 2 when this class was
		// initialized, stringTemplate took slot 2 and ppTemplate slot 3, and this line writes the
		// stringTemplate name into occurs_syn[2].
		NTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]="silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]="silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]="silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]="silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]="silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]="silver:compiler:extension:templating:stringTemplate";
		NNonWater.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater]="silver:compiler:extension:templating:stringTemplate";
		// Second block: the same seven nonterminals again, now for ppTemplate, whose slots this
		// class took after the stringTemplate ones.
		NTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]="silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]="silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]="silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]="silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]="silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]="silver:compiler:extension:templating:ppTemplate";
		NNonWater.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater]="silver:compiler:extension:templating:ppTemplate";
	}
	/**
	 * Registers four keyword terminals and six productions with RTTIManager, and contributes one
	 * piece to a collection attribute on nonterminalAST. It then installs thirty Lazy equations
	 * into the synthesizedAttributes tables of fifteen syntax productions, two per production.
	 * Each Lazy computes its value in eval from the decorated node it is handed.
	 */
	private static void initProductionAttributeDefinitions() {
		// Terminals are registered through their shared terminalton instance.
		RTTIManager.registerTerminal(TTemplate_kwd.terminalton);
		RTTIManager.registerTerminal(TSLTemplate_kwd.terminalton);
		// Each production's initProductionAttributeDefinitions runs before that production is
		// registered through its prodleton; all six productions keep this pairing.
		PtemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateExpr.prodleton);
		PsingleLineTemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleLineTemplateExpr.prodleton);
		PstringAppendCall.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringAppendCall.prodleton);
		RTTIManager.registerTerminal(TPPTemplate_kwd.terminalton);
		RTTIManager.registerTerminal(TSLPPTemplate_kwd.terminalton);
		PpptemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpptemplateExpr.prodleton);
		PsingleLinepptemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleLinepptemplateExpr.prodleton);
		PantiquoteDoc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteDoc.prodleton);
		((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {
			// Adds a piece to the directAntiquoteProductions collection on nonterminalAST. The
			// piece is a one-element list holding the full name of this grammar's antiquoteDoc
			// production, so the collected value includes that name.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds a new list on each evaluation and does not consult the node passed in.
				return new ConsCell(new StringCatter("silver:compiler:extension:templating:antiquoteDoc"), ConsCell.nil);
			}

			// Gives the grammar-source span of the equation as a Ploc. Each Lazy below carries one
			// like it, and it plays no part in eval.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(87), Integer.valueOf(32), Integer.valueOf(87), Integer.valueOf(85), Integer.valueOf(2865), Integer.valueOf(2918));
			}
		});
		// For PtemplateString, stringTemplate is copied from child 0, read at the slot reserved on
		// TemplateStringBody. The index must be the one for the child's nonterminal, not the
		// parent's TemplateString slot.
		PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// childDecorated(0) yields the decorated child, and synthesized fetches its value
				// at the given slot.
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(100), Integer.valueOf(23), Integer.valueOf(100), Integer.valueOf(39), Integer.valueOf(3686), Integer.valueOf(3702));
			}
		};
		// ppTemplate is copied the same way, from child 0's ppTemplate at the TemplateStringBody
		// slot.
		PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(101), Integer.valueOf(19), Integer.valueOf(101), Integer.valueOf(31), Integer.valueOf(3723), Integer.valueOf(3735));
			}
		};
		// For PtemplateStringEmpty, stringTemplate is a one-element list holding a string-constant
		// expression whose token text is a pair of double quotes, the literal for an empty string.
		PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// PstringConst gets a new construction origin made from this node, and a Thunk
				// that builds the TString_t token only when the token is demanded.
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The token's location is the parsed location of the ambient origin,
						// passed through PfromMaybe with a fixed Ploc literal as the default for
						// when no parsed location is found.
						return new TString_t(new StringCatter("\"\""), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(38), Integer.valueOf(107), Integer.valueOf(40), Integer.valueOf(3844), Integer.valueOf(3846)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The origin lookup sits in its own Thunk, so it runs only if
								// PfromMaybe demands it.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}

			// Span for this equation as a whole; it is separate from the fallback Ploc built
			// inside eval.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(23), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(3829), Integer.valueOf(3849));
			}
		};
		// An empty template's ppTemplate is the empty document, Pnotext.
		PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnotext(false);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(108), Integer.valueOf(19), Integer.valueOf(108), Integer.valueOf(27), Integer.valueOf(3870), Integer.valueOf(3878));
			}
		};
		// Single-line counterpart of PtemplateString: the value is copied from child 0 at the
		// SingleLineTemplateStringBody slot.
		PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(114), Integer.valueOf(23), Integer.valueOf(114), Integer.valueOf(39), Integer.valueOf(4019), Integer.valueOf(4035));
			}
		};
		// ppTemplate is copied from child 0 in the same way, at the single-line body slot.
		PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(115), Integer.valueOf(19), Integer.valueOf(115), Integer.valueOf(31), Integer.valueOf(4056), Integer.valueOf(4068));
			}
		};
		// Single-line empty template: the same one-element list holding an empty string constant
		// as PtemplateStringEmpty, differing only in the fallback Ploc literal.
		PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TString_t(new StringCatter("\"\""), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(38), Integer.valueOf(121), Integer.valueOf(40), Integer.valueOf(4197), Integer.valueOf(4199)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(23), Integer.valueOf(121), Integer.valueOf(43), Integer.valueOf(4182), Integer.valueOf(4202));
			}
		};
		// Empty document, as for the multi-line empty template.
		PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnotext(false);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(122), Integer.valueOf(19), Integer.valueOf(122), Integer.valueOf(27), Integer.valueOf(4223), Integer.valueOf(4231));
			}
		};
		// For PbodyCons, stringTemplate joins child 0's item list with child 1's body list. The
		// join uses the list Semigroup append, obtained through the Alt instance for List. Both
		// operands are passed through childDecoratedSynthesizedLazy, unlike the copy equations,
		// which read with synthesized.
		PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The append member is cast to NodeFactory and invoked with the two operands in an
				// Object array. Worked example: an item list [e1] and a body list [e2, e3] give
				// [e1, e2, e3], with child 0's pieces always first.
				return ((NodeFactory<Object>)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy((0), silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(128), Integer.valueOf(23), Integer.valueOf(128), Integer.valueOf(59), Integer.valueOf(4365), Integer.valueOf(4401));
			}
		};
		// For PbodyCons, ppTemplate concatenates child 0's item document and child 1's body
		// document with Pcat, item first.
		PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Each Pcat operand is read at the slot of the child's own nonterminal:
				// TemplateStringBodyItem for child 0 and TemplateStringBody for child 1.
				return new Pcat(false, context.childDecoratedSynthesizedLazy((0), silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(129), Integer.valueOf(19), Integer.valueOf(129), Integer.valueOf(50), Integer.valueOf(4422), Integer.valueOf(4453));
			}
		};
		// PbodyOne copies child 0's stringTemplate at the TemplateStringBodyItem slot.
		PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(135), Integer.valueOf(23), Integer.valueOf(135), Integer.valueOf(39), Integer.valueOf(4563), Integer.valueOf(4579));
			}
		};
		// PbodyOne's ppTemplate is copied from child 0 at the TemplateStringBodyItem slot.
		PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(136), Integer.valueOf(19), Integer.valueOf(136), Integer.valueOf(31), Integer.valueOf(4600), Integer.valueOf(4612));
			}
		};
		// For PbodyOneWater, stringTemplate is a one-element list holding a string constant built
		// from child 0's waterString.
		PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// As in the empty case, PstringConst gets a construction origin from this node and
				// a Thunk that builds the token on demand.
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The token text is a double quote, then the waterString, then another
						// double quote, joined with the String Semigroup append; the inner append
						// is deferred in a Thunk. Example: a waterString of abc gives the token
						// text "abc" with both quote characters included.
						return new TString_t((StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy((0), silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The parsed location comes from the ambient origin of the node
								// being evaluated.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(142), Integer.valueOf(23), Integer.valueOf(142), Integer.valueOf(87), Integer.valueOf(4710), Integer.valueOf(4774));
			}
		};
		// PbodyOneWater's ppTemplate is child 0's waterDoc, read at the Water slot; the water
		// child supplies its own document.
		PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(143), Integer.valueOf(19), Integer.valueOf(143), Integer.valueOf(29), Integer.valueOf(4795), Integer.valueOf(4805));
			}
		};
		// Single-line PbodyCons: the same list append, with the operands read at the
		// SingleLineTemplateStringBodyItem and SingleLineTemplateStringBody slots.
		PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory<Object>)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy((0), silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(59), Integer.valueOf(4979), Integer.valueOf(5015));
			}
		};
		// Pcat of the single-line item's document and the document of the rest of the single-line
		// body, item first.
		PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcat(false, context.childDecoratedSynthesizedLazy((0), silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(150), Integer.valueOf(19), Integer.valueOf(150), Integer.valueOf(50), Integer.valueOf(5036), Integer.valueOf(5067));
			}
		};
		// PsingleLineBodyOne copies child 0's stringTemplate at the
		// SingleLineTemplateStringBodyItem slot.
		PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(156), Integer.valueOf(23), Integer.valueOf(156), Integer.valueOf(39), Integer.valueOf(5207), Integer.valueOf(5223));
			}
		};
		// ppTemplate is copied from child 0 at the same single-line item slot.
		PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(157), Integer.valueOf(19), Integer.valueOf(157), Integer.valueOf(31), Integer.valueOf(5244), Integer.valueOf(5256));
			}
		};
		// Same quoting and location fallback as PbodyOneWater, but waterString is read at the slot
		// for SingleLineWater instead of Water, since child 0 here is of that nonterminal.
		PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TString_t((StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy((0), silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(163), Integer.valueOf(23), Integer.valueOf(163), Integer.valueOf(87), Integer.valueOf(5384), Integer.valueOf(5448));
			}
		};
		// Takes child 0's waterDoc at the SingleLineWater slot.
		PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(164), Integer.valueOf(19), Integer.valueOf(164), Integer.valueOf(29), Integer.valueOf(5469), Integer.valueOf(5479));
			}
		};
		// For PitemWaterEscape, stringTemplate is a one-element list holding the quoted water
		// constant from child 0, built as in PbodyOneWater. That list is appended in front of
		// child 1's NonWater stringTemplate. Example: a waterString of x and a NonWater list [e]
		// give [string constant for "x", e].
		PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The list Semigroup append is invoked with the freshly built one-element ConsCell
				// as its first operand and child 1's lazily read list as its second.
				return ((NodeFactory<Object>)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TString_t((StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Same closing-quote append as in the body equations: the
								// waterString, then one double quote.
								return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy((0), silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(170), Integer.valueOf(23), Integer.valueOf(172), Integer.valueOf(23), Integer.valueOf(5597), Integer.valueOf(5693));
			}
		};
		// The document for PitemWaterEscape is child 0's waterDoc followed by child 1's NonWater
		// ppTemplate, joined with Pcat.
		PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcat(false, context.childDecoratedSynthesizedLazy((0), silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(173), Integer.valueOf(49), Integer.valueOf(5714), Integer.valueOf(5744));
			}
		};
		// PitemEscape has no water: stringTemplate is copied from child 0 at the NonWater slot.
		PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(179), Integer.valueOf(23), Integer.valueOf(179), Integer.valueOf(40), Integer.valueOf(5848), Integer.valueOf(5865));
			}
		};
		// PitemEscape's ppTemplate is copied from child 0 at the NonWater slot.
		PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(180), Integer.valueOf(19), Integer.valueOf(180), Integer.valueOf(32), Integer.valueOf(5886), Integer.valueOf(5899));
			}
		};
		// Single-line form of PitemWaterEscape. waterString is read at the SingleLineWater slot,
		// while child 1 is still read at the NonWater slot, because both item forms use NonWater.
		PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory<Object>)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TString_t((StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy((0), silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(186), Integer.valueOf(23), Integer.valueOf(188), Integer.valueOf(23), Integer.valueOf(6047), Integer.valueOf(6143));
			}
		};
		// Pcat of the single-line water document and child 1's NonWater document.
		PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcat(false, context.childDecoratedSynthesizedLazy((0), silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater), context.childDecoratedSynthesizedLazy((1), silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(189), Integer.valueOf(19), Integer.valueOf(189), Integer.valueOf(49), Integer.valueOf(6164), Integer.valueOf(6194));
			}
		};
		// PsingleLineItemEscape copies child 0's stringTemplate at the NonWater slot.
		PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(195), Integer.valueOf(23), Integer.valueOf(195), Integer.valueOf(40), Integer.valueOf(6318), Integer.valueOf(6335));
			}
		};
		// PsingleLineItemEscape's ppTemplate is copied from child 0 at the NonWater slot.
		PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(196), Integer.valueOf(19), Integer.valueOf(196), Integer.valueOf(32), Integer.valueOf(6356), Integer.valueOf(6369));
			}
		};
		// For Pnonwater, stringTemplate is a one-element list holding child 1's tree. Neither
		// Pnonwater equation reads any child other than child 1.
		Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Thunk.transformUndecorate turns the lazily decorated child 1 into its
				// undecorated tree, so the list holds that tree rather than the decorated node.
				return new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy((1)), new OriginContext(context.getNode(), null)), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(202), Integer.valueOf(23), Integer.valueOf(202), Integer.valueOf(27), Integer.valueOf(6461), Integer.valueOf(6465));
			}
		};
		// Pnonwater's ppTemplate wraps child 1 in a PantiquoteDoc. Its argument, built in a Thunk,
		// is a call expression made by PmkStrFunctionInvocation that applies silver:langutil:pp:pp
		// to the undecorated child 1. The child therefore appears in the document as a call to pp
		// on it, not as literal text.
		Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PantiquoteDoc(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The function is named by its full string name, and the argument list has
						// exactly one element, the undecorated child 1.
						return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:langutil:pp:pp"), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy((1)), new OriginContext(context.getNode(), null)), ConsCell.nil));
					}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(203), Integer.valueOf(19), Integer.valueOf(203), Integer.valueOf(87), Integer.valueOf(6486), Integer.valueOf(6554));
			}
		};
	}

	/**
	 * Public mutable counters named for local attributes, one for each production this grammar
	 * registers. They start at zero, and nothing in this class changes them.
	 */
	public static int count_local__ON__silver_compiler_extension_templating_templateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLineTemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_stringAppendCall = 0;
	public static int count_local__ON__silver_compiler_extension_templating_pptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_antiquoteDoc = 0;
	/**
	 * Slot numbers for stringTemplate on each syntax nonterminal. Each one reads the syntax
	 * grammar's counter for that nonterminal and post-increments it, so the slot is the counter's
	 * old value and the next attribute gets the next number. Java runs these initializers in
	 * textual order when this class is first initialized.
	 */
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
	/**
	 * Slots for ppTemplate, taken after every stringTemplate slot. Example: with the NonWater
	 * counter at 4 before this class initializes, stringTemplate on NonWater gets 4, ppTemplate on
	 * NonWater gets 5, and the counter is left at 6.
	 */
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
	/**
	 * Static node set to TopNode.singleton. Inside each Lazy.eval above, the parameter named
	 * context shadows this field, so those equations use the node they are given.
	 */
	static final DecoratedNode context = TopNode.singleton;
}
