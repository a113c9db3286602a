/*
 * Draws a ticket-shaped offer card onto a Canvas, with rounded right corners, semicircular
 * perforation notches cut into the left edge (or rounded left corners when there are no holes),
 * and a soft drop shadow. Constructors and init set the paints, sizes and colours. onMeasure turns
 * the measured size into the inner width and height, calls updateParams to space the holes, and
 * rebuilds the gold gradient for the new edges. onDraw then builds one outline Path and fills it
 * with the shadow paint. In gold mode it also fills it with the gradient and strokes five wave
 * curves, whose points updateCurveCoords fills from the current width and height.
 */
package ua.bramefen.android.offres;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;

public class OfferViewShaper extends View {
	protected Paint shadowPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	protected Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int colorSolid = 0x00000000;
	private int colorCurve = 0xFFFFFFFF;
	/**
	 * Always rebuilt from shadowAlpha and the three shadow channels; changing a channel field
	 * alone has no effect until this value is rebuilt and handed to setShadowLayer again.
	 */
	private int colorShadowRightBottom = 0x31555555;
	private int shadowRed = 0;
	private int shadowGreen = 0;
	private int shadowBlue = 0;
	private int shadowAlpha = 0;
	protected int width = 500; // width without shadows
	protected int height = 400; // height without shadows
	protected float r1 = 20f; // radius of perfo hole in pixels
	protected int r2 = 40; // radius of right side corners in pixels
	protected float d1 = 40f; // diameter of perfo hole
	protected int d2 = 80; // diameter of right side corners
	protected int n = 5; // amount of perfoholes
	protected float a = 30f; // spacing between perfoholes in px
	/**
	 * Blur radius of the shadow, and also the margin kept free on every side, since init copies it
	 * into startX and startY and onMeasure subtracts it twice from each dimension.
	 */
	private int shadowLength = 12;
	private int shadowMaxOffset = 6;
	private int dividerWidth = 3;
	protected int startX = 20; // margin on the left
	protected int startY = 80; // margin on the top
	private float pitchRatio = 1.4f; // ratio of perfo hole diameter to the
						 // "empty" space between perfo holes
	private int perfoHolesAmount = 5;
	protected RectF oval = new RectF(); // reusable rect

	Context context;
	DisplayMetrics displayMetrics;
	/**
	 * Absolute right and bottom of the card body, set only in onMeasure, so they are zero until
	 * the first measure pass.
	 */
	private int rightEdge;
	private int bottomEdge;

	/**
	 * Full measured size including the shadow margins, as passed to setMeasuredDimension.
	 */
	public int w = 0;
	public int h = 0;

	public OfferViewShaper(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		setDrawingCacheEnabled(true);
		init(context, attributeSet, null, null, null, null);
	}

	public OfferViewShaper(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		init(context, attributeSet, null, null, null, null);
	}

	/**
	 * isGoldOffer is set after init, but nothing reads it until onMeasure calls updateParams, so
	 * the wave curves are still computed.
	 */
	public OfferViewShaper(Context context, boolean gold) {
		super(context);
		setDrawingCacheEnabled(true);
		init(context, null, null, null, null, null);
		isGoldOffer = gold;
	}

	/**
	 * The hole count is stored before init because init uses n to work out its first height.
	 */
	public OfferViewShaper(Context context, boolean gold, int holesAmount, int rightSideCornerRadius) {
		super(context);
		setDrawingCacheEnabled(true);
		isGoldOffer = gold;
		perfoHolesAmount = holesAmount;
		n = perfoHolesAmount;
		init(context, null, rightSideCornerRadius, null, null, null);
	}

	public OfferViewShaper(Context context, boolean gold, int holesAmount, int rightSideCornerRadius, Integer shadowOffset, Integer shadowLength) {
		super(context);
		setDrawingCacheEnabled(true);
		isGoldOffer = gold;
		perfoHolesAmount = holesAmount;
		n = perfoHolesAmount;
		init(context, null, rightSideCornerRadius, shadowOffset, shadowLength, null);
	}
	
	public OfferViewShaper(Context context, boolean gold, int holesAmount, int rightSideCornerRadius, Integer shadowOffset, Integer shadowLength, Integer colorSolid) {
		super(context);
		setDrawingCacheEnabled(true);
		isGoldOffer = gold;
		perfoHolesAmount = holesAmount;
		n = perfoHolesAmount;
		init(context, null, rightSideCornerRadius, shadowOffset, shadowLength, colorSolid);
	}

	/**
	 * Does not call init, so this card gets no context, display metrics or paint setup here; the
	 * wave branch of onDraw configures curvePaint itself. startY takes the field's default
	 * shadowLength rather than a dp-converted one.
	 */
	public OfferViewShaper(Context context, boolean gold, boolean onlyWave) {
		super(context);
		setDrawingCacheEnabled(true);
		isOnlyWave = onlyWave;
		isGoldOffer = gold;
		startY = shadowLength;
	}

	public void setIsGoldOffer(boolean gold) {
		isGoldOffer = gold;
		updateParams();
		invalidate();
	}

	/**
	 * Zero holes makes onDraw switch to rounded left corners. updateParams then gives a = height,
	 * because the divisor becomes 1.
	 */
	public void setPerfoHolesAmount(int num) {
		perfoHolesAmount = num;
		n = perfoHolesAmount;
		updateParams();
		invalidate();
	}
	
	/**
	 * Keeps the current shadowAlpha and re-applies the shadow layer, because the Paint holds its
	 * own copy of the colour; the card fill colour is not changed.
	 */
	public void setShadowColor(int red, int green, int blue) {
		shadowRed = red;
		shadowGreen = green;
		shadowBlue = blue;
		colorShadowRightBottom = Color.argb(shadowAlpha, shadowRed, shadowGreen, shadowBlue);
		shadowPaint1.setShadowLayer(shadowLength, 0f, shadowMaxOffset, colorShadowRightBottom);
		
		invalidate();
	}
	/**
	 * Stores the alpha first so that the three-channel overload builds the colour with it.
	 */
	public void setShadowColor(int alpha, int red, int green, int blue) {
		shadowAlpha = alpha;
		setShadowColor(red, green, blue);
	}
	/**
	 * Dimension attributes are read as raw pixels, while init converts its numeric arguments from
	 * dp. Each attribute that is not set keeps the value already in the field.
	 */
	private void applyAttributes(AttributeSet attributeSet) {
		TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.OfferViewShaper);
		colorSolid = a.getInt(R.styleable.OfferViewShaper_ovsColorSolid, colorSolid);
		shadowAlpha = a.getInt(R.styleable.OfferViewShaper_ovsShadowAlpha, shadowAlpha);
		shadowLength = a.getDimensionPixelSize(R.styleable.OfferViewShaper_ovsShadowLength, shadowLength);
		shadowMaxOffset = a.getDimensionPixelSize(R.styleable.OfferViewShaper_ovsShadowMaxOffset, shadowMaxOffset);
		r2 = a.getDimensionPixelSize(R.styleable.OfferViewShaper_ovsRightSideCornerRadius, r2);
		pitchRatio = a.getFloat(R.styleable.OfferViewShaper_ovsPerfoPitchRatio, pitchRatio);
		perfoHolesAmount = a.getInt(R.styleable.OfferViewShaper_ovsPerfoHolesAmount, perfoHolesAmount);
		n = perfoHolesAmount;
		a.recycle();
	}

	/**
	 * Null arguments fall back to defaults in dp: a 4 offset, a 12 shadow length and a 13 corner
	 * radius. shadowAlpha is forced to 80 on every call.
	 */
	private void init(Context context, AttributeSet attributeSet, Integer rightSideCornerRadius, Integer shadowOffset, Integer shadowLength, Integer colorSolid) {
		this.context = context;
		displayMetrics = context.getResources().getDisplayMetrics();
		if (colorSolid == null) {
			this.colorSolid = 0xFFFFFFFF;
		} else {
			this.colorSolid = colorSolid;
		}
		
		colorCurve = 0xFFFFFFFF;
		shadowAlpha = 80;
		if (shadowOffset != null) {
			shadowMaxOffset = Utils.convertDpToPixels(shadowOffset);
		} else {
			shadowMaxOffset = Utils.convertDpToPixels(4f);
		}
		if (shadowLength != null) {
			this.shadowLength = Utils.convertDpToPixels(shadowLength);
		} else {
			this.shadowLength = Utils.convertDpToPixels(12f); // default shadowLength
		}
		r1 = Utils.convertDpToPixels(4f);
		if (rightSideCornerRadius != null) {
			this.r2 = Utils.convertDpToPixels(rightSideCornerRadius);
		} else {
			this.r2 = Utils.convertDpToPixels(13f); // default rightSideCornerRadius
		}
		// XML attributes are applied after the defaults and arguments, so any value set in XML
		// wins.
		if (attributeSet != null) {
			applyAttributes(attributeSet);
		}
		// Built after applyAttributes so that an XML shadow alpha is taken into account.
		colorShadowRightBottom = Color.argb(shadowAlpha, shadowRed, shadowGreen, shadowBlue);

		d1 = r1*2;
		// Only provisional: it uses the default hole spacing of 30, and onMeasure replaces both
		// height and a.
		height = (int)(d1 + n*d1 + (n - 1)*a);

		// top-left corner X-border
		startX = this.shadowLength;
		// top corner Y-border
		startY = this.shadowLength;
		// right side corners diameter
		d2 = this.r2*2;

		setupPaints();
	}

	public int getShadowLength() {
		return shadowLength;
	}

	public int getShadowMaxOffset() {
		return shadowMaxOffset;
	}
	public int getR2() { return r2; }
	public float getPitchRatio() { return pitchRatio; }
	public int getPerfoHolesAmount() { return perfoHolesAmount; }
	public int getShapeWidth() { return w; }
	public int getShapeHeight() { return h; }

	private void setupPaints() {
		// The same colorSolid fill is drawn twice in the gold path, first by this shadow-casting
		// paint and then by the gradient paint on top of it.
		shadowPaint1.setColor(colorSolid);
		shadowPaint1.setShadowLayer(shadowLength, 0f, shadowMaxOffset, colorShadowRightBottom);
		// software layer is required for the shadow layer to be drawn
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		solidPaint.setColor(colorSolid);

		// curve lines over divider
		curvePaint.setStyle(Paint.Style.STROKE);
		curvePaint.setColor(colorCurve);
		// Called after setColor, so it replaces the alpha of colorCurve and leaves the strokes
		// translucent.
		curvePaint.setAlpha(90);
		curvePaint.setStrokeWidth(Utils.convertDpToPixels(2f));

		gradientPaint.setStyle(Paint.Style.FILL);
		gradientPaint.setStrokeWidth(0f);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the size part of each spec is used, so every mode is treated like an exact size.
		w = MeasureSpec.getSize(widthMeasureSpec);
		h = MeasureSpec.getSize(heightMeasureSpec);

		// Example: with w = 600 and shadowLength = 36, width is 528 and the card runs from x = 36
		// to rightEdge = 564, leaving 36 px of shadow room on the right.
		width = w - 2*shadowLength;
		height = h - 2*shadowLength;

		updateParams();

		setMeasuredDimension (w, h);

		// These are set after updateParams, and the gradient needs rightEdge, so the shader can
		// only be built after them.
		rightEdge = (startX + width);
		bottomEdge = startY + height;
		// settings GradientPaint shader
		setUpGradientPaintShader();
	}

	private void setUpGradientPaintShader() {
		gradientPaint.setColor(0xFFFFF6E4);
		// A horizontal gradient spanning exactly the card body, from startX to rightEdge. Because
		// of CLAMP, pixels outside that span keep the end colours. It must be rebuilt whenever the
		// edges move.
		gradientPaint.setShader(new LinearGradient(startX, 0, rightEdge , 0, 0xFFFFF6E4, 0xFFFADCAE, Shader.TileMode.CLAMP));
	}

	private void updateParams() {
		// Splits height into n holes and n + 1 gaps, with each hole pitchRatio times a gap.
		// Example: height 200, ratio 1.4 and 5 holes give a = 200 / 13 ≈ 15.38 and d1 ≈ 21.54, and
		// 5 × 21.54 + 6 × 15.38 ≈ 200.
		a = height / ((pitchRatio + 1f) * perfoHolesAmount + 1f);
		r1 = a * pitchRatio / 2f;
		d1 = r1*2;
		// Curve coordinates are only refreshed in gold mode; otherwise the arrays keep their last
		// values, which are zero if never filled.
		if (isGoldOffer) {
			 updateCurveCoords();
		}
	}

	private float[] curveX0 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveY0 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveX1 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveY1 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveX2 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveY2 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveX3 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveY3 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveX4 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveY4 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveX5 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveY5 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveX6 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float[] curveY6 = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
	private float pointX = 0f;
	private float pointY = 0f;
	private boolean isGoldOffer = false;
	private boolean isOnlyWave = false;
	/**
	 * Each of the five curves is two cubic segments that all meet at a shared point at 60% of the
	 * width. The first segments end at that point; the second segments run from it to the right
	 * edge, with x = width.
	 */
	private void updateCurveCoords() {
		curveX3[0] = width*0.600f;
		curveY3[0] = height*0.5857143f;
		// Chosen so that kY × 114 equals height − curveY3[0]; every start point using 114
		// therefore lands exactly on the bottom edge. In the same way, kX × 343 equals the shared
		// x.
		float kY = (height - curveY3[0])/114f;
		float kX = (curveX3[0])/343f;

		curveX0[0] = 0f;
		curveY0[0] = curveY3[0] + kY*88f;
		curveX1[0] = kX*115f;
		curveY1[0] = curveY3[0] + kY*84f;
		curveX2[0] = kX*231f;
		curveY2[0] = curveY3[0] + kY*50f;

		curveX0[1] = kX*50f;
		curveY0[1] = curveY3[0] + kY*114f;
		curveX1[1] = kX*144f;
		curveY1[1] = curveY3[0] + kY*88f;
		curveX2[1] = kX*236f;
		curveY2[1] = curveY3[0] + kY*56f;
		curveX3[1] = curveX3[0];
		curveY3[1] = curveY3[0];

		curveX0[2] = kX*127f;
		curveY0[2] = curveY3[0] + kY*114f;
		curveX1[2] = kX*194f;
		curveY1[2] = curveY3[0] + kY*83f;
		curveX2[2] = kX*255f;
		curveY2[2] = curveY3[0] + kY*52f;
		curveX3[2] = curveX3[0];
		curveY3[2] = curveY3[0];

		curveX0[3] = kX*169f;
		curveY0[3] = curveY3[0] + kY*114f;
		curveX1[3] = kX*226f;
		curveY1[3] = curveY3[0] + kY*80f;
		curveX2[3] = kX*259f;
		curveY2[3] = curveY3[0] + kY*56f;
		curveX3[3] = curveX3[0];
		curveY3[3] = curveY3[0];

		curveX0[4] = kX*201f;
		curveY0[4] = curveY3[0] + kY*114f;
		curveX1[4] = kX*250f;
		curveY1[4] = curveY3[0] + kY*76f;
		curveX2[4] = kX*296f;
		curveY2[4] = curveY3[0] + kY*32f;
		curveX3[4] = curveX3[0];
		curveY3[4] = curveY3[0];

		// Rescaled for the second segments so that kX × 232 spans from the shared x to width.
		// Example: width 528 gives a shared x of 316.8 and kX ≈ 0.91.
		kX = (width - curveX3[0])/232f;
		// Equals height × 0.2 / 69, so an offset of 69 moves a point by one fifth of the height.
		kY = (height*28f/140f)/69f;

		curveX4[0] = curveX3[0] + kX*83f;
		curveY4[0] = curveY3[0] + kY*-65;
		curveX5[0] = curveX3[0] + kX*149f;
		curveY5[0] = curveY3[0] + kY*-49;
		curveX6[0] = width;
		curveY6[0] = curveY3[0] + kY*-27;

		curveX4[1] = curveX3[0] + kX*65f;
		curveY4[1] = curveY3[0] + kY*-42;
		curveX5[1] = curveX3[0] + kX*131f;
		curveY5[1] = curveY3[0] + kY*-49;
		curveX6[1] = width;
		curveY6[1] = curveY3[0] + kY*-3;

		curveX4[2] = curveX3[0] + kX*65f;
		curveY4[2] = curveY3[0] + kY*-33;
		curveX5[2] = curveX3[0] + kX*128f;
		curveY5[2] = curveY3[0] + kY*-39;
		curveX6[2] = width;
		curveY6[2] = curveY3[0] + kY*19;

		curveX4[3] = curveX3[0] + kX*90f;
		curveY4[3] = curveY3[0] + kY*-38;
		curveX5[3] = curveX3[0] + kX*148f;
		curveY5[3] = curveY3[0] + kY*-12;
		curveX6[3] = width;
		curveY6[3] = curveY3[0] + kY*44;

		curveX4[4] = curveX3[0] + kX*91f;
		curveY4[4] = curveY3[0] + kY*-32;
		curveX5[4] = curveX3[0] + kX*146f;
		curveY5[4] = curveY3[0] + kY*-2;
		curveX6[4] = width;
		curveY6[4] = curveY3[0] + kY*69;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		LogHelper.log("OFS: onDraw");
		// Draws only the five strokes, with no outline or fill, using whatever the curve arrays
		// currently hold.
		if (isOnlyWave) {
			Path p = new Path();
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);

			// curve lines over divider
			curvePaint.setStyle(Paint.Style.STROKE);
			curvePaint.setColor(colorCurve);
			curvePaint.setAlpha(90);
			curvePaint.setStrokeWidth(Utils.convertDpToPixels(2f));

			for (int i = 0; i < 5; i++) {
				p.reset();
				p.moveTo(startX + curveX0[i], startY + curveY0[i]);
				p.cubicTo(startX + curveX1[i], startY + curveY1[i], startX + curveX2[i], startY + curveY2[i],startX + curveX3[i], startY + curveY3[i]);
				p.cubicTo(startX + curveX4[i], startY + curveY4[i], startX + curveX5[i], startY + curveY5[i],startX + curveX6[i], startY + curveY6[i]);
				canvas.drawPath(p, curvePaint);
			}
		} else {
			LogHelper.log("### onDraw()");
			// draw a path
			Path p = new Path();
			p.reset();
			// 1. Top edge
			if (perfoHolesAmount == 0) {
				p.moveTo(startX + r2, startY);
				p.lineTo(rightEdge - r2, startY);
			} else {
				p.moveTo(startX, startY);
				p.lineTo(rightEdge - r2, startY);
			}
			// 2. Make a "cut" corner in top right corner and draw the right vertical full line
			oval.left = rightEdge - d2;
			oval.top = startY;
			oval.right = rightEdge;
			oval.bottom = startY +  d2;
			// Android angles run clockwise from the positive x axis, so 270° with a 90° sweep goes
			// from the top of the oval to its right side, turning the top-right corner.
			p.arcTo(oval, 270f, 90f, false);
			p.lineTo(rightEdge, bottomEdge - r2 );
			oval.left = rightEdge - d2;
			oval.top = bottomEdge - d2;
			oval.right = rightEdge;
			oval.bottom = bottomEdge;
			// Sweeps from 0° to 90°, from the right side to the bottom, turning the bottom-right
			// corner.
			p.arcTo(oval, 0f, 90f, false);
			// 3. Draw the bottom edge and the shape of the left part with perforations
			if (perfoHolesAmount == 0) {
				p.lineTo(startX + r2, bottomEdge);
				// 4. Make a "cut" corner in bottom left corner
				oval.left = startX;
				oval.top = bottomEdge - d2;
				oval.right = startX + d2;
				oval.bottom = bottomEdge;
				p.arcTo(oval, 90f, 90f, false);
		// 5. Draw a default left edge without perforation and the top left corner
				p.lineTo(startX, startY + r2 );
				oval.left = startX;
				oval.top = startY;
				oval.right = startX + d2;
				oval.bottom = startY + d2;
				p.arcTo(oval, 180f, 90f, false);
			} else {
				// Walks up the left edge from the bottom: first a gap of a, then each hole.
				p.lineTo(startX, bottomEdge);
				p.lineTo(startX, bottomEdge - a);
				float step = d1 + a; // step of iteration
				float yPos = bottomEdge - a; // bottom of the lowest perfohole
				// Each hole's oval is centred on the left edge at x = startX and spans d1
				// vertically. Hole i's bottom lies (i − 1) × (d1 + a) above the lowest one.
				for (int i = 1; i <= n; i++) {
					float holeBottom = yPos - (i - 1)*step;
					// Перфо-отверстие
					oval.left= startX - r1;
					oval.top= holeBottom - d1;
					oval.right= startX + r1;
					oval.bottom= holeBottom;
					// Starts at 90° (the bottom) and sweeps −180°, counter-clockwise through the
					// right side to the top, so each notch bulges into the card. With forceMoveTo
					// false, a straight line joins the current point to the start of the arc.
					p.arcTo(oval, 90f, -180f, false);
					if (i < n) {
						p.lineTo(startX, yPos - d1 - a);
					}
				}
				// Ends at the top-left corner where the path began. Filling the path closes it
				// implicitly.
				p.lineTo(startX, startY);
			}

			// draw the path
			canvas.drawPath(p, shadowPaint1);

			// The gradient covers the solid fill, but the shadow already drawn stays visible
			// around the card.
			if (isGoldOffer) {
				canvas.drawPath (p, gradientPaint);

				// curve lines over divider
				for (int i = 0; i < 5; i++) {
					p.reset();
					p.moveTo(startX + curveX0[i], startY + curveY0[i]);
					p.cubicTo(startX + curveX1[i], startY + curveY1[i], startX + curveX2[i], startY + curveY2[i],startX + curveX3[i], startY + curveY3[i]);
					p.cubicTo(startX + curveX4[i], startY + curveY4[i], startX + curveX5[i], startY + curveY5[i],startX + curveX6[i], startY + curveY6[i]);
					canvas.drawPath(p, curvePaint);
				}
			}
		}
	}

	private int convertDpToPixels(float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
	}
}
