/*
 * Paints a fixed 1280x720 ARGB room scene into a new bitmap and returns it with a blurred copy,
 * or, in the other case, clears a state holder. The coroutine methods run in a fixed order: invoke
 * asks create for a fresh instance carrying arg and dark, then runs its invokeSuspend at once. The
 * drawing is layered back to front: sky and floor, then furniture and a card, a standing lamp, a
 * window region clipped to a second layout, seating, light pools, and full-frame overlays.
 * PaintFactory holds the state shared between steps: colors, horizon, random source, glow, and the
 * card and bounds geometry. Each layoutCard call rewrites that geometry, so values needed later
 * are copied out first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Random;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body with two cases picked by caseIndex: 0 renders the 1280x720 scene into a
 * RenderResult, and any other value clears a MutableState; dark only affects case 0.
 */
public final class SkyCardRenderer extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in invoke, create and invokeSuspend; create turns any nonzero value into
    * 1.
    */
   public final int caseIndex;
   public final Object arg;
   public final boolean dark;

   public SkyCardRenderer(Object arg, boolean dark, Continuation completion, int caseIndex) {
      // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
      // continuation.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.arg = arg;
      this.dark = dark;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Every call builds a fresh instance through create before running it. Case 0 passes back
      // whatever invokeSuspend returns: a RenderResult, or null when the phase matches no branch.
      // The default case discards that result and returns Unit.
      switch (caseIndex) {
         case 0:
            return ((SkyCardRenderer) create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            ((SkyCardRenderer) create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int caseIndex = this.caseIndex;
      boolean dark = this.dark;
      Object arg = this.arg;
      // The cast on arg throws ClassCastException if arg does not match the type the case expects.
      switch (caseIndex) {
         case 0:
            return new SkyCardRenderer((DayPhase) arg, dark, completion, 0);
         default:
            return new SkyCardRenderer((MutableState) arg, dark, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Object arg = this.arg;
      switch (caseIndex) {
         case 0:
            // Rethrows a failed result before any drawing starts.
            ResultKt.throwOnFailure(result);
            TimeZone zone = SceneClock.timeZone;
            DayPhase phase = (DayPhase) arg;
            // All coordinates below are absolute pixels in this fixed 1280x720 space, and this
            // sharp bitmap is what gets returned.
            Bitmap bGL = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bGL);
            boolean dark = this.dark;
            PaintFactory paint = new PaintFactory(canvas, phase, dark);

            // The gradient ends at y 540, and CLAMP keeps its lower color past that point; the
            // ground painted later covers everything below the horizon.
            int[] skyColors = new int[]{paint.themeColor(-2703962), paint.themeColor(-4612474)};
            Shader.TileMode skyMode = Shader.TileMode.CLAMP;
            Shader skyGradient = new LinearGradient(0.0F, 0.0F, 0.0F, 540.0F, skyColors[0], skyColors[1], skyMode);
            Paint skyPaint = PaintFactory.shaderPaint(skyGradient);
            canvas.drawRect(0.0F, 0.0F, 1280.0F, 720.0F, skyPaint);
            Paint band = PaintFactory.fillPaint(PaintFactory.withAlpha(0.04F, paint.themeColor(-1)));

            // several layers are drawn on the factory's own canvas
            Canvas sceneCanvas = paint.canvas;
            // Stripes are 26 wide, one every 52 px, starting at 0, 52, … up to 1248, so there are
            // 25 of them and the last ends at 1274.
            for(float stripeX = 0.0F; stripeX < 1280.0F; stripeX += 52.0F) {
               sceneCanvas.drawRect(stripeX, 0.0F, stripeX + 26.0F, paint.horizon, band);
            }

            Shader.TileMode groundMode = Shader.TileMode.CLAMP;
            int[] groundColors = new int[]{paint.themeColor(-7708096), paint.themeColor(-10731991)};
            Paint ground = PaintFactory.shaderPaint(new LinearGradient(0.0F, paint.horizon,
               0.0F, 720.0F, groundColors[0], groundColors[1], groundMode));
            sceneCanvas.drawRect(0.0F, paint.horizon, 1280.0F, 720.0F, ground);
            Paint gridLine = PaintFactory.strokePaint(2.0F, PaintFactory.withAlpha(0.3F, paint.themeColor(-13754862)));

            int row;
            int nextRow;
            // Rows 1 to 5 split the floor between the horizon and the bottom into sixths; rows 0
            // and 6 are skipped because they fall on those edges. With a horizon of 540, the lines
            // sit 30 px apart at 570, 600, 630, 660 and 690.
            for(row = 1; row < 6; ++row) {
               float lineY = paint.horizon + (float)row / 6.0F * (720.0F - paint.horizon);
               sceneCanvas.drawLine(0.0F, lineY, 1280.0F, lineY, gridLine);
            }

            // Vertical joints alternate by row: even rows start at 0 (0, 220, … 1100) and odd rows
            // at 110 (110, … 1210), which gives a staggered brick pattern. nextRow supplies both
            // each row's bottom edge and the loop step.
            for(row = 0; row < 6; row = nextRow) {
               nextRow = row + 1;
               float rowTop = paint.horizon + (float)row / 6.0F * (720.0F - paint.horizon);
               float rowBottom = paint.horizon + (float)nextRow / 6.0F * (720.0F - paint.horizon);

               for(float jointX = row % 2 == 0 ? 0.0F : 110.0F; jointX < 1280.0F; jointX += 220.0F) {
                  sceneCanvas.drawLine(jointX, rowTop, jointX, rowBottom, gridLine);
               }
            }

            // A 16 px band sits just above the horizon, then a 5 px translucent strip lies just
            // below it over the ground.
            sceneCanvas.drawRect(0.0F, paint.horizon - 16.0F, 1280.0F, paint.horizon, PaintFactory.fillPaint(paint.themeColor(-1384496)));
            sceneCanvas.drawRect(0.0F, paint.horizon, 1280.0F, paint.horizon + 5.0F, PaintFactory.fillPaint(PaintFactory.withAlpha(0.25F, -16777216)));
            // The oval reaches y 734.4, past the 720 edge, so the bitmap cuts off its bottom; the
            // inner outline is inset 24 px horizontally and 12 px vertically.
            RectF runway = new RectF(384.0F, 576.0F, 1228.7999F, 734.39996F);
            canvas.drawOval(runway, PaintFactory.fillPaint(paint.themeColor(-6532026)));
            RectF innerRunway = new RectF(runway.left + 24.0F, runway.top + 12.0F, runway.right - 24.0F, runway.bottom - 12.0F);
            canvas.drawOval(innerRunway, PaintFactory.strokePaint(4.0F, paint.themeColor(-992064)));
            sceneCanvas.drawRect(455.2F, 576.0F, 469.2F, 594.0F, PaintFactory.fillPaint(paint.themeColor(-11848667)));
            sceneCanvas.drawRect(1066.8F, 576.0F, 1080.8F, 594.0F, PaintFactory.fillPaint(paint.themeColor(-11848667)));
            // The body runs from 480.96 down to the floor line at 576. The lip is 8 px wider on
            // each side and spans 470.96 to 484.96, overlapping the body top by 4 px.
            canvas.drawRoundRect(new RectF(435.2F, 480.96F, 1100.8F, 576.0F), 8.0F, 8.0F, PaintFactory.fillPaint(paint.themeColor(-7708096)));
            canvas.drawRoundRect(new RectF(427.2F, 470.96F, 1108.8F, 484.96F), 6.0F, 6.0F, PaintFactory.fillPaint(paint.themeColor(-5208744)));

            // Both panels are 311.8 wide with a 14 px gap between them. Each dot sits at y 529.48,
            // the midpoint of 496.96 and 562.
            for(int panel = 0; panel < 2; ++panel) {
               float panelLeft = panel == 0 ? 449.2F : 775.0F;
               float panelRight = panel == 0 ? 761.0F : 1086.8F;
               canvas.drawRoundRect(new RectF(panelLeft, 496.96F, panelRight, 562.0F), 6.0F, 6.0F, PaintFactory.fillPaint(PaintFactory.withAlpha(0.12F, paint.themeColor(-16777216))));
               canvas.drawCircle((panelLeft + panelRight) / 2.0F, 529.48F, 5.0F, PaintFactory.fillPaint(paint.themeColor(-2046320)));
            }

            // Three stacked blocks; the lowest ends at 470.96, the top of the lip.
            sceneCanvas.drawRect(461.2F, 448.96F, 531.2F, 470.96F, PaintFactory.fillPaint(paint.themeColor(-4889270)));
            sceneCanvas.drawRect(467.2F, 428.96F, 525.2F, 448.96F, PaintFactory.fillPaint(paint.themeColor(-12686221)));
            sceneCanvas.drawRect(463.2F, 410.96F, 519.2F, 428.96F, PaintFactory.fillPaint(paint.themeColor(-2513855)));
            // The y argument 470.96 equals the lip top where the stand below ends.
            paint.layoutCard(1030.8F, 470.96F, 0.8F);
            // card geometry is kept from this layout; the later layout call may change the fields
            float cardWidth = paint.cardWidth;
            float cardLeft = paint.cardLeft;
            float cardCenterX = cardWidth / 2.0F + cardLeft;
            float cardTop = paint.cardTop;
            float cardHeight = paint.cardHeight;
            float cardBottom = cardTop + cardHeight;
            // The stand is 120 px wide and runs from 6 px below the card down to the lip top.
            sceneCanvas.drawRect(cardCenterX - 60.0F,
               6.0F + cardBottom, cardCenterX + 60.0F, 470.96F, PaintFactory.fillPaint(-15461350));
            // A backing 7 px larger than the card on every side, with radius 10.
            canvas.drawRoundRect(new RectF(cardLeft - 7.0F, cardTop - 7.0F,
               cardLeft + cardWidth + 7.0F, cardBottom + 7.0F), 10.0F, 10.0F, PaintFactory.fillPaint(-15987696));
            int[] cardColors = new int[]{-15459802, -14472130};
            Shader cardGradient = new LinearGradient(paint.cardLeft, paint.cardTop,
               paint.cardLeft + cardWidth, paint.cardTop +
                  cardHeight, cardColors[0], cardColors[1], Shader.TileMode.CLAMP);
            RectF cardRect = paint.cardRect;
            canvas.drawRoundRect(cardRect, 4.0F, 4.0F, PaintFactory.shaderPaint(cardGradient));
            // A parallelogram spanning 55–85% of the card width at the top and 15–45% at the
            // bottom, so it leans left. The save/clipRect/restore around it hides whatever falls
            // outside cardRect.
            Path glare = new Path();
            glare.moveTo(cardWidth * 0.55F + cardLeft, cardTop);
            glare.lineTo(cardWidth * 0.85F + cardLeft, cardTop);
            glare.lineTo(cardWidth * 0.45F + cardLeft, cardBottom);
            glare.lineTo(cardWidth * 0.15F + cardLeft, cardBottom);
            glare.close();
            canvas.save();
            canvas.clipRect(cardRect);
            canvas.drawPath(glare, PaintFactory.fillPaint(PaintFactory.withAlpha(0.07F, -1)));
            canvas.restore();
            // The 6 px pole is centered at x 1171.2 and runs from the shade bottom at 284.4 to the
            // floor at 576; the base oval shares that center x.
            sceneCanvas.drawRect(1168.2001F, 284.4F, 1174.2001F, 576.0F, PaintFactory.fillPaint(paint.themeColor(-12964830)));
            canvas.drawOval(new RectF(1141.2001F, 568.8F, 1201.2001F, 586.8F), PaintFactory.fillPaint(paint.themeColor(-12964830)));
            Path shade = new Path();
            // A trapezoid 60 px wide at y 216 that widens to 92 px at y 284.4, centered on x
            // 1171.2.
            shade.moveTo(1141.2001F, 216.00002F);
            shade.lineTo(1201.2001F, 216.00002F);
            shade.lineTo(1217.2001F, 284.4F);
            shade.lineTo(1125.2001F, 284.4F);
            shade.close();
            int shadeColor = paint.themeColor(-1452368);
            float glow = paint.glow;
            // The shade color is mixed toward a fixed color by the factory's glow value.
            canvas.drawPath(shade, PaintFactory.fillPaint(PaintFactory.blendColor(glow, shadeColor, -6488)));
            // This second layout supplies bounds, the region used as "sky" below. Everything drawn
            // on canvas up to the restore after the reflection is clipped to it.
            paint.layoutCard(1248.0F, 576.0F, 1.3F);
            RectF sky = paint.bounds;
            // Width and height turn the fractions below into pixels; for example, 0.72 of a 200 px
            // height is 144 px below the top.
            float wallWidth = sky.width();
            float wallHeight = sky.height();
            canvas.save();
            canvas.clipRect(sky);
            int[] wallColors;
            if(dark) {
               int wallOrder = phase.ordinal();
               // Only ordinals 0 to 3 are handled here and in every later ordinal switch; a fifth
               // DayPhase constant reaches Assertions.noWhenBranchMatched() and the null return, so
               // new phases need a branch in each switch.
               if (wallOrder == 0) {
                  wallColors = new int[]{-9738891, -7436912, -4872548};
               } else if (wallOrder == 1) {
                  wallColors = new int[]{-9536632, -7562843, -5589570};
               } else if (wallOrder == 2) {
                  wallColors = new int[]{-10792088, -8097670, -5666178};
               } else {
                  if(wallOrder != 3) {
                     Assertions.noWhenBranchMatched();
                     return null;
                  }

                  wallColors = new int[]{-15854817, -15130319, -14011324};
               }
            } else {
               int wallOrder = phase.ordinal();
               if (wallOrder == 0) {
                  wallColors = new int[]{-11907441, -1734006, -15750};
               } else if (wallOrder == 1) {
                  wallColors = new int[]{-11557912, -7549966, -3281926};
               } else if (wallOrder == 2) {
                  wallColors = new int[]{-12965269, -2533778, -26035};
               } else {
                  if(wallOrder != 3) {
                     Assertions.noWhenBranchMatched();
                     return null;
                  }

                  wallColors = new int[]{-16315612, -15590331, -14338202};
               }
            }

            // The three wall colors are placed at stops 0, 0.55 and 1, running from the top of
            // bounds to its bottom.
            Shader wallGradient = new LinearGradient(0.0F, sky.top, 0.0F,
               sky.bottom, wallColors, new float[]{0.0F, 0.55F, 1.0F}, skyMode);
            canvas.drawRect(sky, PaintFactory.shaderPaint(wallGradient));
            // The same 72% offset is the point the hill curve passes through at 60% width, so
            // spots anchored on miniSunY sit relative to that crest.
            float lowOffset = wallHeight * 0.72F;
            float miniSunY = sky.top + lowOffset;
            Random random = paint.random;
            // Only the light theme draws sun spots or the night sky; the dark theme draws rain
            // here instead.
            if(!dark) {
               int spotOrder = phase.ordinal();
               if (spotOrder == 0) {
                  // For ordinal 0 with a 300 px width, the spot is centered 186 px from the left
                  // with radius 28.5.
                  paint.drawGlowSpot(sky.left + wallWidth * 0.62F,
                     miniSunY + wallHeight * 0.01F, wallWidth * 0.095F, -7264, -23987);
               } else if (spotOrder == 1) {
                  paint.drawGlowSpot(sky.left + wallWidth * 0.7F,
                     sky.top + wallHeight * 0.22F, wallWidth * 0.08F, -2360, -8054);
               } else if (spotOrder == 2) {
                  paint.drawGlowSpot(sky.left + wallWidth * 0.38F,
                     miniSunY - wallHeight * 0.05F, wallWidth * 0.125F, -10870, -38339);
               } else {
                  if(spotOrder != 3) {
                     Assertions.noWhenBranchMatched();
                     return null;
                  }

                  Paint starPaint = PaintFactory.fillPaint(-1);

                  float starX;
                  float starY;
                  // Each of the 26 stars lies in the top 62% of the region, with alpha 90 +
                  // nextInt(150), i.e. 90 to 239, and radius 0.8 to 2.2. Each star takes four
                  // draws from the shared random source, so adding draws earlier shifts every
                  // later position.
                  for(int star = 0; star < 26; ++star) {
                     starX = sky.left + random.nextFloat() * wallWidth;
                     starY = sky.top + random.nextFloat() * wallHeight * 0.62F;
                     starPaint.setAlpha(90 + random.nextInt(150));
                     canvas.drawCircle(starX, starY, 0.8F + random.nextFloat() *
                        1.4F, starPaint);
                  }

                  // starX and starY are reused as the moon center, at 66% across and 26% down.
                  starX = sky.left + 0.66F * wallWidth;
                  starY = sky.top + 0.26F * wallHeight;
                  float moonRadius = 0.11F * wallWidth;
                  // The halo radius is 3.6 times the moon's, fading to alpha 0; a 200 px width
                  // gives a moon of 22 px and a halo of 79.2 px.
                  float haloRadius = moonRadius * 3.6F;
                  canvas.drawCircle(starX, starY, haloRadius,
                           PaintFactory.shaderPaint(new RadialGradient(
                                 starX, starY, haloRadius,
                                 PaintFactory.withAlpha(0.35F, -4205569),
                                 PaintFactory.withAlpha(0.0F, -4205569),
                                 Shader.TileMode.CLAMP
                           )));

                  Path moon = new Path();
                  moon.addCircle(starX, starY, moonRadius, Path.Direction.CW);
                  // Subtracting a circle of 0.88r, shifted 0.55r right and 0.12r up, leaves a
                  // crescent lit on its left side.
                  Path cutout = new Path();
                  cutout.addCircle(starX + moonRadius * 0.55F, starY - moonRadius * 0.12F, moonRadius * 0.88F, Path.Direction.CW);
                  moon.op(cutout, Path.Op.DIFFERENCE);
                  canvas.drawPath(moon, PaintFactory.fillPaint(-593444));
               }
            }

            int lightColor;
            // The dark theme overrides the phase; the final else covers every phase other than
            // Sunrise, Day and Sunset.
            if(dark) {
               lightColor = PaintFactory.withAlpha(0.95F, -10919058);
            } else if(phase == DayPhase.Sunrise) {
               lightColor = PaintFactory.withAlpha(0.75F, -13904);
            } else if(phase == DayPhase.Day) {
               lightColor = PaintFactory.withAlpha(0.9F, -1);
            } else if(phase == DayPhase.Sunset) {
               lightColor = PaintFactory.withAlpha(0.7F, -28560);
            } else {
               lightColor = PaintFactory.withAlpha(0.55F, -13023622);
            }

            // Three lights are always drawn; the dark theme adds two more, with the third argument
            // varying from 0.8 to 1.4.
            paint.drawLight(sky.left + wallWidth * 0.25F, sky.top + wallHeight * 0.3F, 1.1F, lightColor);
            paint.drawLight(sky.left + wallWidth * 0.75F, sky.top + wallHeight * 0.45F, 0.9F, lightColor);
            paint.drawLight(sky.left + wallWidth * 0.45F, sky.top + wallHeight * 0.58F, 0.8F, lightColor);
            if(dark) {
               paint.drawLight(sky.left + wallWidth * 0.6F, sky.top + wallHeight * 0.16F, 1.4F, lightColor);
               paint.drawLight(sky.left + wallWidth * 0.15F, sky.top + wallHeight * 0.5F, 1.2F, lightColor);
            }

            int hillOrder = phase.ordinal();
            int hillBase;
            if (hillOrder == 0) {
               hillBase = 6967166;
            } else if (hillOrder == 1) {
               hillBase = 8237183;
            } else if (hillOrder == 2) {
               hillBase = 5649247;
            } else {
               if(hillOrder != 3) {
                  Assertions.noWhenBranchMatched();
                  return null;
               }

               hillBase = 923184;
            }

            // ORing in 0xff000000 sets the alpha byte to fully opaque, because the base values
            // carry no alpha.
            int hillColor = hillBase | 0xff000000;
            int ridgeOrder = phase.ordinal();
            int ridgeBase;
            if(ridgeOrder == 0) {
               ridgeBase = 4141401;
            } else if(ridgeOrder == 1) {
               ridgeBase = 5214049;
            } else if(ridgeOrder == 2) {
               ridgeBase = 2955834;
            } else {
               if(ridgeOrder != 3) {
                  Assertions.noWhenBranchMatched();
                  return null;
               }

               ridgeBase = 461851;
            }

            int ridgeColor = ridgeBase | 0xff000000;
            // In the dark theme, blendColor mixes both colors with fixed colors at factor 0.4.
            if(dark) {
               hillColor = PaintFactory.blendColor(0.4F, hillColor, -11905696);
               ridgeColor = PaintFactory.blendColor(0.4F, ridgeColor, -12958642);
            }

            Path hills = new Path();
            // The hill starts at 74% height, curves through a control point at 60%, meets
            // lowOffset (72%) at 60% width, dips toward a control at 80%, and ends at 70% on the
            // right. The path is then closed down to the bottom edge.
            hills.moveTo(sky.left, sky.top + 0.74F * wallHeight);
            hills.quadTo(sky.left + 0.3F * wallWidth, sky.top +
               wallHeight * 0.6F, sky.left + 0.6F * wallWidth,
               sky.top + lowOffset);
            hills.quadTo(sky.left + wallWidth * 0.85F,
               sky.top + 0.8F * wallHeight, sky.right, sky.top + 0.7F * wallHeight);
            hills.lineTo(sky.right, sky.bottom);
            hills.lineTo(sky.left, sky.bottom);
            hills.close();
            canvas.drawPath(hills, PaintFactory.fillPaint(hillColor));
            Path ridge = new Path();
            // The ridge is lower than the hill and drawn after it, so it covers the hill's lower
            // part.
            ridge.moveTo(sky.left, sky.top + 0.86F * wallHeight);
            ridge.quadTo(sky.left + wallWidth * 0.35F, sky.top + 0.74F * wallHeight,
               sky.left + wallWidth * 0.7F, sky.top + 0.88F * wallHeight);
            ridge.quadTo(sky.left + wallWidth * 0.9F, sky.top + 0.94F * wallHeight,
               sky.right, sky.top + 0.84F * wallHeight);
            ridge.lineTo(sky.right, sky.bottom);
            ridge.lineTo(sky.left, sky.bottom);
            ridge.close();
            canvas.drawPath(ridge, PaintFactory.fillPaint(ridgeColor));
            // Compares against the enum constant, not an ordinal. It draws 7 dots with x from 12%
            // to 84% in 12% steps, and y cycling 90%, 92%, 94% through row % 3.
            if(phase == DayPhase.Night) {
               Paint fireflyPaint = PaintFactory.fillPaint(PaintFactory.withAlpha(0.9F, -11654));

               for(row = 0; row < 7; ++row) {
                  canvas.drawCircle(sky.left + wallWidth * (0.12F + (float)row * 0.12F),
                     sky.top + wallHeight * (0.9F + (float)(row % 3) * 0.02F), 1.6F, fireflyPaint);
               }
            }

            if(dark) {
               Paint rainPaint = PaintFactory.strokePaint(1.5F, PaintFactory.withAlpha(0.35F, -1));

               // Each of the 22 streaks runs 5 px left and 20 px down from a random point in the
               // region, using two draws per streak.
               for(row = 0; row < 22; ++row) {
                  float dropX = sky.left + random.nextFloat() * wallWidth;
                  float dropY = sky.top + random.nextFloat() * wallHeight;
                  sceneCanvas.drawLine(dropX, dropY, dropX - 5.0F, dropY + 20.0F, rainPaint);
               }
            }

            Path reflection = new Path();
            // A faint band that leans left; at the bottom it starts 15% of the width left of the
            // region, and the clip trims that part away.
            reflection.moveTo(sky.left + wallWidth * 0.15F, sky.top);
            reflection.lineTo(sky.left + wallWidth * 0.35F, sky.top);
            reflection.lineTo(sky.left + wallWidth * 0.05F, sky.bottom);
            reflection.lineTo(sky.left - wallWidth * 0.15F, sky.bottom);
            reflection.close();
            canvas.drawPath(reflection, PaintFactory.fillPaint(PaintFactory.withAlpha(0.08F, -1)));
            canvas.restore();
            int frameColor = paint.themeColor(-857636);
            // The 14 px stroke is centered on a rectangle 7 px outside the bounds, so its inner
            // edge lies exactly on the bounds edge.
            RectF frame = new RectF(sky.left - 7.0F, sky.top - 7.0F,
               sky.right + 7.0F, sky.bottom + 7.0F);
            canvas.drawRect(frame, PaintFactory.strokePaint(14.0F, frameColor));
            Paint framePaint = PaintFactory.fillPaint(frameColor);
            // Two 8 px bars cross at the center of the bounds.
            sceneCanvas.drawRect(sky.centerX() - 4.0F, sky.top, sky.centerX() + 4.0F, sky.bottom, framePaint);
            sceneCanvas.drawRect(sky.left, sky.centerY() - 4.0F, sky.right,
               sky.centerY() + 4.0F, framePaint);
            // The sill starts right below the frame's outer edge (bottom + 7), is 17 px tall and
            // extends 22 px past each side, with a 4 px shadow strip beneath it.
            canvas.drawRoundRect(new RectF(sky.left - 22.0F,
               sky.bottom + 7.0F, sky.right + 22.0F, sky.bottom + 24.0F), 4.0F, 4.0F,
               PaintFactory.fillPaint(paint.themeColor(-1384497)));
            sceneCanvas.drawRect(sky.left - 22.0F, sky.bottom + 24.0F, sky.right + 22.0F,
               sky.bottom + 28.0F, PaintFactory.fillPaint(PaintFactory.withAlpha(0.18F, -16777216)));
            // The line sits 34 px above the region and extends 70 px past each side, with radius-9
            // caps. The two drawRail segments start 6 px inside the caps and reach 40 px into the
            // region span.
            float trackY = sky.top - 34.0F;
            int railColor = paint.themeColor(-11913946);
            sceneCanvas.drawLine(sky.left - 70.0F, trackY, sky.right + 70.0F, trackY, PaintFactory.strokePaint(7.0F, railColor));
            canvas.drawCircle(sky.left - 70.0F, trackY, 9.0F, PaintFactory.fillPaint(railColor));
            canvas.drawCircle(sky.right + 70.0F, trackY, 9.0F, PaintFactory.fillPaint(railColor));
            paint.drawRail(sky.left - 64.0F, sky.left + 40.0F, trackY);
            paint.drawRail(sky.right - 40.0F, sky.right + 64.0F, trackY);
            Paint legPaint = PaintFactory.fillPaint(paint.themeColor(-11913946));
            // Two 12x18 legs stand on the floor line, with the body, the arms and the seat layered
            // on top in that order.
            sceneCanvas.drawRect(75.600006F, 575.6F, 87.600006F, 593.6F, legPaint);
            sceneCanvas.drawRect(283.6F, 575.6F, 295.6F, 593.6F, legPaint);
            canvas.drawRoundRect(new RectF(77.600006F, 453.6F, 293.6F, 539.6F), 36.0F, 36.0F, PaintFactory.fillPaint(paint.themeColor(-9532556)));
            Paint armPaint = PaintFactory.fillPaint(paint.themeColor(-10980514));
            canvas.drawRoundRect(new RectF(51.600002F, 505.6F, 101.600006F, 579.6F), 24.0F, 24.0F, armPaint);
            canvas.drawRoundRect(new RectF(269.6F, 505.6F, 319.6F, 579.6F), 24.0F, 24.0F, armPaint);
            canvas.drawRoundRect(new RectF(87.600006F, 529.6F, 283.6F, 575.6F), 18.0F, 18.0F, PaintFactory.fillPaint(paint.themeColor(-8413048)));
            canvas.save();
            // The -14 degree rotation about (137.6, 543.6) applies only to the next rectangle,
            // because restore undoes it.
            canvas.rotate(-14.0F, 137.6F, 543.6F);
            canvas.drawRoundRect(new RectF(109.600006F, 507.6F, 169.6F, 565.6F), 14.0F, 14.0F, PaintFactory.fillPaint(paint.themeColor(-2053813)));
            canvas.restore();
            int lampOrder = phase.ordinal();
            int lampColor;
            if (lampOrder == 0) {
               lampColor = -20368;
            } else if (lampOrder == 1) {
               lampColor = -3632;
            } else if (lampOrder == 2) {
               lampColor = -30128;
            } else {
               if(lampOrder != 3) {
                  Assertions.noWhenBranchMatched();
                  return null;
               }

               lampColor = -8412929;
            }

            // Alpha is chosen per ordinal, then scaled by 0.6 in the dark theme; for example,
            // ordinal 0 goes from 0.3 to 0.18.
            lampOrder = phase.ordinal();
            float lampAlpha;
            if(lampOrder == 0) {
               lampAlpha = 0.3F;
            } else if(lampOrder == 1) {
               lampAlpha = 0.22F;
            } else if(lampOrder == 2) {
               lampAlpha = 0.34F;
            } else {
               if(lampOrder != 3) {
                  Assertions.noWhenBranchMatched();
                  return null;
               }

               lampAlpha = 0.14F;
            }

            if(dark) {
               lampAlpha *= 0.6F;
            }

            Path floorLight = new Path();
            floorLight.moveTo(sky.left, sky.bottom);
            floorLight.lineTo(sky.right, sky.bottom);
            // The pool runs from the region's bottom edge down to y 712.8, with the far corners
            // shifted right by 260 and 140, so it slants right. It fades from lampAlpha at the
            // region bottom to 0 at 720.
            floorLight.lineTo(sky.right + 260.0F, 712.8F);
            floorLight.lineTo(sky.left + 140.0F, 712.8F);
            floorLight.close();
            float floorTop = sky.bottom;
            canvas.drawPath(floorLight, PaintFactory.shaderPaint(
                  new LinearGradient(0.0F, floorTop, 0.0F, 720.0F,
                     PaintFactory.withAlpha(lampAlpha, lampColor),
                     PaintFactory.withAlpha(0.0F, lampColor),
                     Shader.TileMode.CLAMP)));

            // Alpha is lampAlpha × 0.6: ordinal 0 gives 0.18 in the light theme and 0.108 in the
            // dark one.
            canvas.drawCircle(sky.centerX(), sky.centerY(), 384.0F, PaintFactory.shaderPaint(
               new RadialGradient(sky.centerX(), sky.centerY(), 384.0F, PaintFactory.withAlpha(lampAlpha * 0.6F, lampColor), PaintFactory.withAlpha(0.0F, lampColor), Shader.TileMode.CLAMP)));
            // Tests the factory's own dark flag. It adds a 460.8 px glow around the card center,
            // then, clipped to cardRect, a new card gradient and two radial blobs.
            if(paint.dark) {
               float cardX = cardRect.centerX();
               float cardY = cardRect.centerY();
               canvas.drawCircle(cardX, cardY, 460.80002F, PaintFactory.shaderPaint(
                  new RadialGradient(cardX, cardY, 460.80002F, PaintFactory.withAlpha(0.22F, -10707713), PaintFactory.withAlpha(0.0F, -10707713), Shader.TileMode.CLAMP)));
               canvas.save();
               canvas.clipRect(cardRect);
               canvas.drawRect(cardRect,
                  PaintFactory.shaderPaint(
                     new LinearGradient(
                        paint.cardLeft,
                        paint.cardTop,
                        paint.cardLeft + cardWidth,
                        paint.cardTop + cardHeight,
                        -14730645,
                        -9748576,
                        Shader.TileMode.CLAMP
                     )));

               canvas.drawCircle(
                  cardWidth * 0.3F + cardLeft, cardHeight * 0.7F + cardTop,
                  cardHeight * 0.8F,
                  PaintFactory.shaderPaint(
                     new RadialGradient(
                        cardWidth * 0.3F + cardLeft,
                        cardHeight * 0.7F + cardTop,
                        cardHeight * 0.8F,
                        PaintFactory.withAlpha(0.55F, -12988224),
                        PaintFactory.withAlpha(0.0F, -12988224),
                        Shader.TileMode.CLAMP
                     )
                  )
               );

               canvas.drawCircle(
                  cardWidth * 0.78F + cardLeft,
                  cardHeight * 0.28F + cardTop,
                  cardHeight * 0.7F,
                  PaintFactory.shaderPaint(
                     new RadialGradient(
                           cardWidth * 0.78F + cardLeft,
                           cardHeight * 0.28F + cardTop,
                           cardHeight * 0.7F,
                           PaintFactory.withAlpha(0.45F, -36952),
                           PaintFactory.withAlpha(0.0F, -36952),
                           Shader.TileMode.CLAMP
                     )));
               canvas.restore();
            }

            // Skipped when glow is 0. The center sits on the pole axis at x 1171.2, with y 252
            // inside the shade's 216–284.4 span; the center alpha is glow × 0.38, so a glow of 1
            // gives 0.38.
            if(glow > 0.0F) {
               canvas.drawCircle(1171.2001F, 252.0F, 384.0F,
                 PaintFactory.shaderPaint(new RadialGradient(
                    1171.2001F, 252.0F, 384.0F,
                    PaintFactory.withAlpha(glow *
                       0.38F, -15241),
                    PaintFactory.withAlpha(0.0F, -15241),
                       Shader.TileMode.CLAMP)));
            }

            // Stays transparent out to 55% of 960 (528 px from 640,324), then ramps to 0.38 alpha
            // at 960. A bottom corner lies about 752.6 px away (fraction 0.784), about 52% along
            // the ramp, giving roughly 0.2 alpha.
            sceneCanvas.drawRect(0.0F, 0.0F, 1280.0F, 720.0F,
               PaintFactory.shaderPaint(
                  new RadialGradient(640.0F, 324.0F, 960.0F,
                     new int[]{
                        0,
                        0,
                        PaintFactory.withAlpha(0.38F, -16777216)
                     },
                     new float[]{0.0F, 0.55F, 1.0F},
                     Shader.TileMode.CLAMP)));

            // Darkens the top 216 px, fading from 0.3 alpha at y 0 to 0 at the bottom of the band.
            sceneCanvas.drawRect(0.0F, 0.0F, 1280.0F, 216.00002F,
               PaintFactory.shaderPaint(new LinearGradient(0.0F, 0.0F, 0.0F, 216.00002F,
                  PaintFactory.withAlpha(0.3F, -16777216),
                  PaintFactory.withAlpha(0.0F, -16777216),
                  Shader.TileMode.CLAMP)));
            // The blurred copy is a separate bitmap; the result carries both it and the sharp
            // original.
            Bitmap blurred = BlurUtil.blur(bGL, 480, 10.0F, 1.45F, 1.0F);
            return new RenderResult(bGL, blurred);
         default:
            ResultKt.throwOnFailure(result);
            // The state is written only when its value is non-null, so a state that is already
            // null gets no write.
            StateValue uiState = (StateValue)((MutableState)arg).getValue();
            if(uiState != null) {
               ((MutableState)arg).setValue(null);
            }

            return Unit.INSTANCE;
      }
   }
}
