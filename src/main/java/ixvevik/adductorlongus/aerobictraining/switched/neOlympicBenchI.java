/*
 * Draws a circular progress bar: a full background ring, a gradient-shaded arc whose sweep is the
 * progress share of 360 degrees starting at the top, and a stack of concentric dots at the arc's
 * end. Each constructor builds the three paints and reads stroke width, colours, maximum and dot
 * radius from the CustomProcessCircle attributes; init with readAttributes is a separate path
 * doing the same. onMeasure forces a square of the smaller side, onSizeChanged recentres the sweep
 * shader, and onDraw turns mMax and mProcess into mProcessAngle before drawRing paints. Among the
 * setters only setProcess requests a redraw. The class also holds a static depth-first permutation
 * search over shared static arrays, filtered by check and tallied in count.
 */
package ixvevik.adductorlongus.aerobictraining.switched;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import newest.describeacurve.thread.R;

/**
 * 圆环进度条
 */
public class neOlympicBenchI extends View {

	String functionalLift="decline bench";

	static String ndFormAndHandTe="heel";

	String singleMovement="Squat";

	String hestPressMachin="in flight";

	String taryTorsoMachin="combination exercise";

	String biceps="brachioradialis";

	static String tricepsBrachii="sover machine";

	static float cableColumn;

	static double reacherCurlBenc;

	static int upperBack = 62;

	double wabBoard;


	private Context appContext;

	private String fitballString;

	// 圆的半径
	private float mCircleRadius;
	// 进度的宽度
	private float mCircleStroke;
	// 进度的值
	private float mProcess = 10;
	// 进度角度，内部使用
	private float mProcessAngle;
	// 最大值
	private float mMax = 100;
	// 渐变色渲染
	private int[] mColorGradient = new int[] { Color.BLUE, Color.BLUE };
	// 上下文
	private Context mContext;
	// 空白圆环画笔
	private Paint mBackgroundPaint;
	// 进程圆环画笔
	private Paint mProcessPaint;
	// 进程小球
	private Paint mCirclePaint;
	// 进程小球颜色
	private int[] mCircleColor = new int[] { Color.BLUE, Color.WHITE, Color.RED };
	private SharedPreferences.Editor declineBenchEditor;
	private SharedPreferences armcurlPreferences;
	private SharedPreferences.Editor adductorBrevisEditor;
	private Context searchAppContext;

	public neOlympicBenchI(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (isSearchEnabled()){
			check(null);
			if (context != null) {
				searchAppContext = context.getApplicationContext();
			}
		}
		mContext = context;
		// 空白圆环画笔
		mBackgroundPaint = new Paint();
		mBackgroundPaint.setStyle(Paint.Style.STROKE);
		mBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
		mBackgroundPaint.setAntiAlias(true);
		// 实际进度圆环画笔
		mProcessPaint = new Paint();
		mProcessPaint.setStyle(Paint.Style.STROKE);
		mProcessPaint.setStrokeCap(Paint.Cap.ROUND);
		mProcessPaint.setAntiAlias(true);
		// 实际进度小球
		mCirclePaint = new Paint();
		mCirclePaint.setStyle(Paint.Style.FILL);
		mCirclePaint.setAntiAlias(true);
		// 获取自定义属性
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomProcessCircle);
		if (ta != null) {
			mBackgroundPaint.setColor(ta.getColor(0, Color.WHITE));
			mProcessPaint.setColor(ta.getColor(4, Color.BLUE));
			// The default of 10 is raw pixels, not density-scaled.
			mCircleStroke = ta.getDimensionPixelSize(5, 10);
			mColorGradient[0] = ta.getColor(6, Color.BLUE);
			mColorGradient[1] = ta.getColor(2, Color.BLUE);
			// A zero maximum here makes the angle division in onDraw infinite, or NaN when
			// progress is also zero.
			mMax = ta.getInteger(3, 100);
			mCircleRadius = ta.getDimensionPixelSize(1, 10);
			ta.recycle();
		}
		mBackgroundPaint.setStrokeWidth(mCircleStroke);
		mProcessPaint.setStrokeWidth(mCircleStroke);
		// 设置颜色渲染
		SweepGradient sweepGradient = new SweepGradient(getWidth() / 2, getWidth() / 2, mColorGradient, null);
		mProcessPaint.setShader(sweepGradient);
	}

	public neOlympicBenchI(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		// 空白圆环画笔
		mBackgroundPaint = new Paint();
		mBackgroundPaint.setStyle(Paint.Style.STROKE);
		mBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
		mBackgroundPaint.setAntiAlias(true);
		// 实际进度圆环画笔
		mProcessPaint = new Paint();
		mProcessPaint.setStyle(Paint.Style.STROKE);
		mProcessPaint.setStrokeCap(Paint.Cap.ROUND);
		mProcessPaint.setAntiAlias(true);
		// 实际进度小球
		mCirclePaint = new Paint();
		mCirclePaint.setStyle(Paint.Style.FILL);
		mCirclePaint.setAntiAlias(true);
		// 获取自定义属性
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomProcessCircle);
		if (ta != null) {
			mBackgroundPaint.setColor(ta.getColor(0, Color.WHITE));
			mProcessPaint.setColor(ta.getColor(4, Color.BLUE));
			mCircleStroke = ta.getDimensionPixelSize(5, 10);
			mColorGradient[0] = ta.getColor(6, Color.BLUE);
			mColorGradient[1] = ta.getColor(2, Color.BLUE);
			mMax = ta.getInteger(3, 100);
			mCircleRadius = ta.getDimensionPixelSize(1, 10);
			ta.recycle();
		}
		mBackgroundPaint.setStrokeWidth(mCircleStroke);
		mProcessPaint.setStrokeWidth(mCircleStroke);
		// 设置颜色渲染
		SweepGradient sweepGradient = new SweepGradient(getWidth() / 2, getWidth() / 2, mColorGradient, null);
		mProcessPaint.setShader(sweepGradient);
	}

	public neOlympicBenchI(Context context) {
		super(context);
		mContext = context;
		// 空白圆环画笔
		mBackgroundPaint = new Paint();
		mBackgroundPaint.setStyle(Paint.Style.STROKE);
		mBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
		mBackgroundPaint.setAntiAlias(true);
		// 实际进度圆环画笔
		mProcessPaint = new Paint();
		mProcessPaint.setStyle(Paint.Style.STROKE);
		mProcessPaint.setStrokeCap(Paint.Cap.ROUND);
		mProcessPaint.setAntiAlias(true);
		// 实际进度小球
		mCirclePaint = new Paint();
		mCirclePaint.setStyle(Paint.Style.FILL);
		mCirclePaint.setAntiAlias(true);
		// 获取自定义属性
		TypedArray ta = context.obtainStyledAttributes(null, R.styleable.CustomProcessCircle);
		if (ta != null) {
			mBackgroundPaint.setColor(ta.getColor(0, Color.WHITE));
			mProcessPaint.setColor(ta.getColor(4, Color.BLUE));
			mCircleStroke = ta.getDimensionPixelSize(5, 10);
			mColorGradient[0] = ta.getColor(6, Color.BLUE);
			mColorGradient[1] = ta.getColor(2, Color.BLUE);
			mMax = ta.getInteger(3, 100);
			mCircleRadius = ta.getDimensionPixelSize(1, 10);
			ta.recycle();
		}
		mBackgroundPaint.setStrokeWidth(mCircleStroke);
		mProcessPaint.setStrokeWidth(mCircleStroke);
		// 设置颜色渲染
		SweepGradient sweepGradient = new SweepGradient(getWidth() / 2, getWidth() / 2, mColorGradient, null);
		mProcessPaint.setShader(sweepGradient);
	}

	/**
	 * Builds fresh paints, so any colour or shader set earlier through the setters is lost; the
	 * constructors do not call this.
	 */
	public void init(Context context, AttributeSet attrs) {
		mContext = context;
		// 空白圆环画笔
		mBackgroundPaint = new Paint();
		// 设置画笔的样式为描边
		mBackgroundPaint.setStyle(Paint.Style.STROKE);
		// 设置线的端点形状
		mBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
		// 边缘变得光滑
		mBackgroundPaint.setAntiAlias(true);
		if (context != null) {
			context.getObbDir();
		}

		// 实际进度圆环画笔
		mProcessPaint = new Paint();
		// 设置画笔的样式为描边
		mProcessPaint.setStyle(Paint.Style.STROKE);
		// 设置线的端点形状
		mProcessPaint.setStrokeCap(Paint.Cap.ROUND);
		if (context != null) {
			context.getPackageName();
		}

		// 边缘变得光滑
		mProcessPaint.setAntiAlias(true);

		if (context != null) {
			appContext = context.getApplicationContext();
		}
		// 实际进度小球
		mCirclePaint = new Paint();
		// 设置画笔样式为填充--实心
		mCirclePaint.setStyle(Paint.Style.FILL);
		// 设置边缘光滑
		mCirclePaint.setAntiAlias(true);

		if (searchAppContext != null) {
			searchAppContext.getTheme();
		}
		// 获取自定义属性
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomProcessCircle);

		if (appContext != null) {
			appContext.getApplicationInfo();
		}
		if (ta != null) {
			mBackgroundPaint.setColor(ta.getColor(0, Color.WHITE));
			// Reads every attribute except the background colour, which is set on the line above.
			readAttributes(ta, context);
			ta.recycle();
		}
		// 设置空白圆环画笔的宽度
		mBackgroundPaint.setStrokeWidth(mCircleStroke);
		// 设置实际进度圆环画笔的宽度
		mProcessPaint.setStrokeWidth(mCircleStroke);

		// 设置颜色渲染
		SweepGradient sweepGradient = new SweepGradient(getWidth() / 2, getWidth() / 2, mColorGradient, null);
		mProcessPaint.setShader(sweepGradient);

	}

	// 读取进度颜色、宽度、渐变色、最大值与半径等自定义属性
	public void readAttributes(TypedArray ta, Context context) {
		// Needs mProcessPaint already built; gradient colours are written into the current
		// mColorGradient array in place, while stroke and radius reach the paints only when the
		// caller sets the stroke widths afterwards, as init does.
		mProcessPaint.setColor(ta.getColor(4, Color.BLUE));

		if (appContext != null) {
			appContext.databaseList();
		}
		mCircleStroke = ta.getDimensionPixelSize(5, 10);
		mColorGradient[0] = ta.getColor(6, Color.BLUE);
		if (context != null) {
			armcurlPreferences = context.getSharedPreferences("armcurl", Context.MODE_PRIVATE);
		}
		mColorGradient[1] = ta.getColor(2, Color.BLUE);

		mMax = ta.getInteger(3, 100);
		mCircleRadius = ta.getDimensionPixelSize(1, 10);
	}

	/**
	 * The local width actually holds the default size for the height spec; measureSquare takes the
	 * smaller side, so 300 wide by 500 high becomes 300 by 300. drawRing relies on this square,
	 * because it uses getWidth for both centre coordinates.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 重写onMeasure，调用setMeasuredDimension(width, height)来保存自定义View的宽高
		int width = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		if (armcurlPreferences != null) {
			adductorBrevisEditor = armcurlPreferences.edit();
		}

		measureSquare(widthMeasureSpec, width);
	}

	static long hipAbductor = 22;

	// 绘制空白圆环、进度圆环和进度小球
	public void  drawRing(RectF rectF, Canvas canvas) {
		// 圆环相对边界的内缩距离
		float dot = Math.max(mCircleRadius, mCircleStroke);
		// Insetting by the larger of dot radius and stroke keeps both inside the view; width 200
		// with dot 10 gives a rect from 10 to 190.
		rectF.set(dot, dot, getWidth() - dot, getWidth() - dot);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (appContext != null) {
				appContext.getColor(com.myfitnesspal.dailyweight.R.color.trapezius_ope);
			}
			
		}
		// 顺时针旋转270°，使起点位于顶部
		canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
		// 画空白圆环
		canvas.drawArc(rectF, 0, 360, false, mBackgroundPaint);
		// 画进度圆环
		canvas.drawArc(rectF, 0, mProcessAngle, false, mProcessPaint);
		// f is the ring's radius through the stroke centre: 90 for the 10 to 190 rect.
		float f = (rectF.right - rectF.left) / 2;
		// 计算小圆点的坐标
		float x = (float) (getWidth() / 2 + f * Math.cos(Math.toRadians(mProcessAngle)));
		float y = (float) (getWidth() / 2 + f * Math.sin(Math.toRadians(mProcessAngle)));
		// Each colour draws a smaller circle over the last; with radius 10 and density 2,
		// dip2px(2) is 4.5, so radii are 10, 5.5 and 1.0.
		for (int i = 0; i < mCircleColor.length; i++) {
			mCirclePaint.setColor(mCircleColor[i]);
			// 重叠显示多层小圆点
			canvas.drawCircle(x, y, mCircleRadius - i * dip2px(2), mCirclePaint);
			if (searchAppContext != null) {
				fitballString = searchAppContext.getPackageName();
			}
		}
	}

	// 设置画笔颜色
	public void setColor(int color1, int color2) {
		// While a sweep shader is set on the progress paint the shader supplies the colour, so
		// color2 mainly affects its alpha.
		mBackgroundPaint.setColor(color1);
		mProcessPaint.setColor(color2);
	}

	// 设置画笔颜色
	public void setColor(int color1) {
		mBackgroundPaint.setColor(color1);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


			if (appContext != null) {
				appContext.getColor(com.myfitnesspal.dailyweight.R.color.ost_gastrocnemi);
			}
		}
	}

	// 设置最大值
	public void setMax(float max) {
		// No redraw is requested, so the new maximum shows at the next draw.
		this.mMax = max;
	}

	// 设置渐变渲染颜色数组
	public void setColorGradient(int[] colorArray) {
		// Rebuilds the shader, so the new colours show at the next draw.
		this.mColorGradient = colorArray;
		// Takes the caller's array itself, so later changes to it affect future shaders rebuilt in
		// onSizeChanged.
		mProcessPaint.setShader(new SweepGradient(getWidth() / 2, getWidth() / 2, mColorGradient, null));
	}

	// 设置小球颜色
	public void setmCircleColor(int[] circleColor) {
		storeCircleColor(circleColor);
	}

	public void storeCircleColor(int[] circleColor) {
		// The array is kept by reference; its length sets how many dot layers drawRing paints, an
		// empty array draws none, and null fails at the length check.
		this.mCircleColor = circleColor;
	}

	static int count;

	// 设置进度值
	public void setProcess(float mProcess) {
		// Not clamped: 150 with a maximum of 100 gives 540°, so the full ring is drawn and the dot
		// sits at 180°, the bottom.
		this.mProcess = mProcess;
		invalidate();
		if (armcurlPreferences != null) {
			declineBenchEditor = armcurlPreferences.edit();
		}
	}
	private float dip2px(float dip) {
		// Density 2 turns 2 dip into 4.5; the 0.5 is added but the result is not truncated.
		return dip * mContext.getResources().getDisplayMetrics().density + 0.5f;
	}


	/**
	 * Builds permutations of arr's values into result[1..n] by backtracking, and when step passes
	 * n the finished permutation is tested by check, printed and counted.
	 */
	private static void dfs(int step) {
		if (step > arr.length) {
			if (check(result)) {
				System.out.println(Arrays.toString(result));
				count++;
			}
			return;
		}
		for (int i = 0; i < arr.length; i++) {
			// flag is indexed by the value, so every value in arr must be non-negative and below
			// flag.length; equal values in arr are treated as one and never both used.
			if (!flag[arr[i]]) {
				flag[arr[i]] = true;
				result[step] = arr[i];
				dfs(step + 1);
				// Clearing the mark after the recursive call lets the value be placed at a later
				// position in other branches.
				flag[arr[i]] = false;
			}
		}
	}
	static int[] arr;
	static boolean[] flag;// 标记是否已经使用过
	static int[] result;// 储存最终结果
	/**
	 * arr, flag and result must be assigned first; check reads positions 1 through 10, so result
	 * needs at least 11 slots.
	 */
	public static void search() {
		dfs(1);
	}

	// 判断逻辑
	private static boolean check(int[] num) {
		// Accepts only when every listed pair of positions holds values that do not differ by
		// exactly 1; for example num[1] = 3 and num[2] = 4 fails on the first test.
		if (num[1] != num[2] + 1 && num[1] != num[2] - 1 && num[1] != num[6] + 1 && num[1] != num[6] - 1
				&& num[1] != num[5] + 1 && num[1] != num[5] - 1 && num[1] != num[4] + 1 && num[1] != num[4] - 1
				&& num[2] != num[5] + 1 && num[2] != num[5] - 1 && num[2] != num[3] + 1 && num[2] != num[3] - 1
				&& num[2] != num[7] + 1 && num[2] != num[7] - 1 && num[2] != num[6] + 1 && num[2] != num[6] - 1
				&& num[3] != num[6] + 1 && num[3] != num[6] - 1 && num[3] != num[7] + 1 && num[3] != num[7] - 1
				&& num[4] != num[5] + 1 && num[4] != num[5] - 1 && num[4] != num[8] + 1 && num[4] != num[8] - 1
				&& num[4] != num[9] + 1 && num[4] != num[9] - 1 && num[6] != num[7] + 1 && num[6] != num[7] - 1
				&& num[6] != num[10] + 1 && num[6] != num[10] - 1 && num[6] != num[9] + 1 && num[6] != num[9] - 1
				&& num[7] != num[10] + 1 && num[7] != num[10] - 1 && num[8] != num[9] + 1 && num[8] != num[9] - 1
				&& num[9] != num[10] + 1 && num[9] != num[10] - 1 && num[5] != num[6] + 1 && num[5] != num[6] - 1
				&& num[5] != num[10] + 1 && num[5] != num[10] - 1 && num[5] != num[9] + 1 && num[5] != num[9] - 1
				&& num[5] != num[8] + 1 && num[5] != num[8] - 1) {
			return true;
		} else {
			return false;
		}
	}
	private boolean isSearchEnabled(){
		return wabBoard>12*12;
	}




	// The width is 0 while the constructors build the shader, so it is centred again once it is known
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mProcessPaint.setShader(new SweepGradient(w / 2, w / 2, mColorGradient, null));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// 圆环轮廓
		RectF oval = new RectF();
		// 进度条角度 mProcessAngle　＝　360　／　mMax　＊　mProcess
		mProcessAngle = 360 / mMax * mProcess;
		drawRing(oval, canvas);
	}

	// 取宽、高中的较小值作为边长
	public void measureSquare(int widthMeasureSpec, int w) {
		// Takes the smaller of the width-spec default and the height-derived size passed in.
		int width = Math.min(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), w);
		if (searchAppContext != null) {
			searchAppContext.isRestricted();
		}
		// 保存自身的大小
		setMeasuredDimension(width, width);
	}
	/**
	 * args are ignored; count is never reset, so repeated calls add to the previous total.
	 */
	public static void printCount(String[] args) {
		search();
		System.out.println(count);
	}

}
