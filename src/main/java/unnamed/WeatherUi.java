package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Weather screen composables, plus mappings from weather code to icon, description and color.
 */
public abstract class WeatherUi {
   /**
    * Built once from packed color values and shared by every card.
    */
   public static final long primaryColor = ColorKt.Color(4279308564L);
   public static final long accentColor = ColorUtils.White;
   public static final long warmColor = ColorKt.Color(4294956554L);
   public static final long stormColor = ColorKt.Color(4278879487L);

   /**
    * Each parameter owns three bits of changed and dirty, starting at bit 1. When the caller
    * leaves a parameter's bits zero, the composer compares it. For example, items sets 32 if it
    * changed and 16 if it did not.
    */
   public static final void DayForecastList(ColumnScope forecastList, List items, int position, boolean flag, int value, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1536322895);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(forecastList) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(items) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(position) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(flag) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(value) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      }

      // 74898 is 2|16|128|1024|8192|65536, the "unchanged" bit of all six parameters. The body may
      // be skipped only when all of those bits are set and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         // dirty & 14 forwards only the first parameter's bits, because only forecastList is
         // passed through unchanged.
         HomeScreenKt.card(
            forecastList,
            SizeKt.width(modifier, 290.0F),
            RoundedCornerShapeKt.RoundedCornerShape(28.0F),
            ColorUtils.copy(accentColor, 0.08F),
            null,
            ComposableLambdaImpl.rememberComposableLambda(34630266, new ForecastContent(items, position, flag, value), composer),
            composer,
            dirty & 14 | 199680,
            16
         );
      } else {
         composer.skipToGroupEnd();
      }

      // On recomposition, the stored lambda re-invokes this function with the original arguments
      // and changed flags.
      RecomposeScope scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.block = new ContentLambda(forecastList, items, position, flag, value, modifier, changed);
      }
   }

   /**
    * Unlike tint through trailing, which are compared only when changed leaves their bits zero,
    * icon and isFocused are always compared.
    */
   public static final void AnimatedInfoCard(ImageVector icon, long tint, String title, String subtitle, String trailing, boolean isFocused, Composer composer, int changed) {
      composer.startRestartGroup(1038335873);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.changed(tint) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(title) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(trailing) ? 16384 : 8192;
      }

      dirty |= composer.changed(isFocused) ? 131072 : 65536;

      if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         // Animates focus toward 1 when isFocused is true and toward 0 otherwise. Every color and
         // tint below follows its current value.
         State focus = AnimateAsStateKt.animateFloatAsState(isFocused ? 1.0F : 0.0F, AnimationSpecKt.spring(0.0F, 650.0F, null, 5), "fcFocus", composer, 3120);
         float progress = ((Number)focus.getValue()).floatValue();
         long accent = accentColor;
         long primary = primaryColor;
         // Blends from accent at progress 0 to primary at 1. At 0.5 the color is halfway between
         // them.
         long contentColor = ColorKt.lerp(progress, accent, primary);
         Modifier companion = Modifier.Companion;
         Modifier padded = NullSafeObjects.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2.0F, 1);
         boolean focusChanged = composer.changed(focus);
         Object remembered = composer.rememberedValue();
         // The draw lambda is rebuilt only when the focus state object changes or the slot is
         // still empty.
         if (focusChanged || remembered == Composer.Empty) {
            remembered = new StateLambda(focus, 2);
            composer.updateRememberedValue(remembered);
         }

         Modifier drawn = DrawElement.graphicsLayer(padded, (Function1)remembered);
         // The background alpha moves from 0.08 when idle to 0.95 when focused, driven by the same
         // animated value.
         long idleBackground = ColorUtils.copy(accent, 0.08F);
         long focusedBackground = ColorUtils.copy(accent, 0.95F);
         Modifier cardModifier = NullSafeObjects.padding(
            JobUtils.background(drawn, ColorKt.lerp(((Number)focus.getValue()).floatValue(), idleBackground, focusedBackground), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
            12.0F,
            8.0F
         );
         Alignment alignment = SharedConstants.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = BoxKt.rememberBox(Arrangement.Start, alignment, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowScope = composer.currentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materialize(composer, cardModifier);
         Function0 factory = ComposeUiNode.constructor;
         // Creates the row node on first composition and reuses it afterwards. The setters below
         // target this node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.measurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setScope = ComposeUiNode.localMap;
         Updater.set(composer, setScope, rowScope);
         Integer hash = rowHash;
         Function2 setHash = ComposeUiNode.setCompositeKeyHash;
         Updater.set(composer, hash, setHash);
         Function1 setModifier = ComposeUiNode.initBlock;
         Updater.init(composer, setModifier);
         Function2 setPadding = ComposeUiNode.setModifier;
         Updater.set(composer, setPadding, rowModifier);
         Painter painter = CollectionUtils.rememberPainter(icon, composer);
         Modifier iconModifier = SizeKt.size(20.0F);
         // Once focus passes 0.5, an accent tint switches to primary so the icon stays visible on
         // the darker background. Any other tint is kept.
         long iconTint = ((Number)focus.getValue()).floatValue() > 0.5F && ULong.equalsImpl0(tint, accent) ? primary : tint;
         ImageKt.Image(painter, iconModifier, null, null, 0.0F, new BlendModeColorFilter(iconTint, 5), composer, 440, 56);
         SpacerKt.Spacer(composer, SizeKt.width(companion, 10.0F));
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnScope = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
         // Starts the column node, which takes the remaining width through the weighted spacer.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setScope, columnScope);
         ComposeHelpers.setHashAndInit(columnHash, composer, setHash, composer, setModifier);
         Updater.set(composer, setPadding, columnModifier);
         long titleSize = TextUnitKt.sp(14);
         FontWeight normal = FontWeight.Normal;
         // dirty >> 6 & 14 moves title's bits into the first-parameter slot for Text. For example,
         // 256 >> 6 = 4, which means "changed".
         BasicText.text(title, null, GreetingComponents.textStyle(contentColor, titleSize, normal), 0, false, 1, 0, composer, dirty >> 6 & 14 | 1572864, 954);
         // Distinct group keys keep the subtitle and no-subtitle layouts in separate slots.
         if (subtitle != null) {
            composer.startReplaceGroup(-1117939032);
            BasicText.text(
               subtitle,
               null,
               GreetingComponents.textStyle(ColorUtils.copy(contentColor, 0.6F), TextUnitKt.sp(11), FontWeight.Light),
               0,
               false,
               1,
               0,
               composer,
               dirty >> 9 & 14 | 1572864,
               954
            );
         } else {
            composer.startReplaceGroup(-1124290777);
         }

         composer.end(false);
         // Ends the column, so the trailing text below is placed in the row beside it.
         composer.end(true);
         if (trailing != null) {
            composer.startReplaceGroup(1203138797);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 0.0F));
            // dirty >> 12 & 14 carries trailing's change bits into Text's first-parameter slot.
            BasicText.text(trailing, null, GreetingComponents.textStyle(contentColor, TextUnitKt.sp(14), normal), 0, false, 1, 0, composer, dirty >> 12 & 14 | 1572864, 954);
         } else {
            composer.startReplaceGroup(1196619869);
         }

         composer.end(false);
         // Ends the row node started above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.block = new AnimatedInfoCardLambda(icon, tint, title, subtitle, trailing, isFocused, changed);
      }
   }

   /**
    * Codes 1, 2, 3, 45 and 48 use the default icon. 51–67 and 80–82 use the drop icon. 71–77, 85
    * and 86 use the snow icon. 95–99 use the bolt icon. Every other code uses the default icon.
    */
   public static final ImageVector weatherIcon(int weatherCode) {
      if (weatherCode == 0) {
         return CollectionUtils.sunIcon();
      }

      if (weatherCode != 1 && weatherCode != 2 && weatherCode != 3 && weatherCode != 45 && weatherCode != 48) {
         // Upper bounds are exclusive, so 51 <= code < 68 covers 51 through 67.
         if (51 <= weatherCode && weatherCode < 68 || 80 <= weatherCode && weatherCode < 83) {
            // Each icon is built on first use and cached in a static field. Later calls return the
            // cached instance.
            ImageVector cached = WaterDropKt._waterDrop;
            if (cached != null) {
               return cached;
            }

            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathBuilderDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorUtils.Black);
            PathBuilder path = ComposeHelpers.startPath(12.66F, 2.58F);
            path.curveToRelative(-0.38F, -0.33F, -0.95F, -0.33F, -1.33F, 0.0F);
            path.curveTo(6.45F, 6.88F, 4.0F, 10.62F, 4.0F, 13.8F);
            path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
            path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
            path.curveTo(20.0F, 10.62F, 17.55F, 6.88F, 12.66F, 2.58F);
            path.close();
            path.moveTo(7.83F, 14.0F);
            path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
            path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
            path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
            path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
            path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
            path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
            path.close();
            // The paths are filled black. The displayed color comes from the tint applied when
            // drawing.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            return WaterDropKt._waterDrop = builder.build();
         }

         if (71 <= weatherCode && weatherCode < 78 || weatherCode == 85 || weatherCode == 86) {
            ImageVector cached = JobUtils.snow;
            if (cached != null) {
               return cached;
            }

            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathBuilderDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorUtils.Black);
            PathBuilder path = new PathBuilder(15);
            path.moveTo(21.0F, 11.0F);
            path.horizontalLineToRelative(-3.17F);
            path.lineToRelative(2.54F, -2.54F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.lineTo(15.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(9.0F);
            path.lineToRelative(3.95F, -3.95F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineTo(13.0F, 6.17F);
            path.verticalLineTo(3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.17F);
            path.lineTo(8.46F, 3.63F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
            path.lineTo(11.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(9.0F);
            path.lineTo(5.05F, 7.05F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(6.17F, 11.0F);
            path.horizontalLineTo(3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.17F);
            path.lineToRelative(-2.54F, 2.54F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
            path.lineTo(9.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineToRelative(-3.95F, 3.95F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineTo(11.0F, 17.83F);
            path.verticalLineTo(21.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-3.17F);
            path.lineToRelative(2.54F, 2.54F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
            path.lineTo(13.0F, 15.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineToRelative(3.95F, 3.95F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(17.83F, 13.0F);
            path.horizontalLineTo(21.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            return JobUtils.snow = builder.build();
         }

         if (95 <= weatherCode && weatherCode < 100) {
            ImageVector cached = BoltKt._bolt;
            if (cached != null) {
               return cached;
            }

            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathBuilderDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorUtils.Black);
            PathBuilder path = new PathBuilder(15);
            path.moveTo(10.67F, 21.0F);
            path.lineTo(10.67F, 21.0F);
            path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
            path.lineTo(11.0F, 14.0F);
            path.horizontalLineTo(7.5F);
            path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
            path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
            path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
            path.lineTo(13.01F, 10.0F);
            path.horizontalLineToRelative(3.51F);
            path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
            path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
            path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            return BoltKt._bolt = builder.build();
         }

         return Icons.cloud();
      }

      return Icons.cloud();
   }

   /**
    * Maps a code to a label. Codes matching no listed value or range, such as 4, 100 or a negative
    * number, fall back to "Cloudy".
    */
   public static final String weatherDescription(int weatherCode) {
      String description;
      if (weatherCode == 0) {
         description = "Clear";
      } else if (weatherCode != 1 && weatherCode != 2) {
         if (weatherCode == 3) {
            description = "Cloudy";
         } else if (weatherCode != 45 && weatherCode != 48) {
            // Drizzle covers 51–57 and Rain covers 61–67. Codes 58–60 match neither and reach the
            // "Cloudy" fallback.
            if (51 <= weatherCode && weatherCode < 58) {
               description = "Drizzle";
            } else if (61 <= weatherCode && weatherCode < 68) {
               description = "Rain";
            } else if (71 <= weatherCode && weatherCode < 78) {
               description = "Snow";
            } else if (80 <= weatherCode && weatherCode < 83) {
               description = "Showers";
            } else if (weatherCode != 85 && weatherCode != 86) {
               if (95 <= weatherCode && weatherCode < 100) {
                  description = "Thunderstorm";
               } else {
                  description = "Cloudy";
               }
            } else {
               description = "Snow showers";
            }
         } else {
            description = "Fog";
         }
      } else {
         description = "Partly cloudy";
      }

      return description;
   }

   /**
    * Code 0 gives the warm color. 51–67, 80–82 and 95–99 give the storm color. Snow, fog, cloud
    * and unknown codes give the accent color.
    */
   public static final long weatherColor(int weatherCode) {
      long color;
      if (weatherCode == 0) {
         color = warmColor;
      } else if ((51 <= weatherCode && weatherCode < 68 || 80 <= weatherCode && weatherCode < 83) || 95 <= weatherCode && weatherCode < 100) {
         color = stormColor;
      } else {
         color = accentColor;
      }

      return color;
   }
}
