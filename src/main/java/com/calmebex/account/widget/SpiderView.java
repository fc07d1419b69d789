/*
 * Draws a radar chart: stacked regular polygons, spokes from the centre, a title beside each spoke
 * and a filled polygon whose vertices sit at a fraction of each spoke's length. onSizeChanged
 * fixes the centre and outer radius, and onDraw then draws grid, spokes, titles and region in that
 * order, so the region paints over the rest. setCount, setLayerCount, setTitles and setPercent
 * change the state and call invalidate to redraw. Vertex i sits at i times 2π/count, measured
 * clockwise from straight up.
 */
package com.calmebex.account.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.brimevan.core.utils.DensityUtil;

public class SpiderView extends View {
    /**
     *中心坐标
     */
    private int centerX,centerY;
    /**
     *多边形边数
     */
    private int count = 6;
    /**
     *网的层数
     */

    private int layerCount = 5;
    /**
     *网的半径
     */
    private float radius;
    /**
     *各个角之间的弧度
     */
    private float angle;
    /**
     *绘制区域的百分比
     */
    private double[] percents = {};
    /**
     *绘制区域的颜色
     */
    private Paint regionColorPaint;
    /**
     *圆点画笔
     */
    private Paint circlePaint;
    /**
     *绘制区域描边的画笔
     */
    private Paint regionLinePaint;
    /**
     *多边形画笔
     */
    private Paint polygonPaint;
    /**
     *中线画笔
     */
    private Paint linePaint;
    /**
     *画文字的画笔
     */
    private Paint txtPaint;
    /**
     *标题
     */
    private String[] titles = {};
    public SpiderView(Context context) {
        super(context);
        init(context);

    }

    public SpiderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public SpiderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);


    }

    /**
     * With the default six sides the angle is 2π/6, about 1.047 radians; setCount recomputes it.
     */
    private void init(Context context){
        //计算每个部分的弧度
        angle = (float)(Math.PI*2/count);

        //多边形画笔
        polygonPaint = new Paint();
        polygonPaint.setColor(Color.parseColor("#FEEE38"));
        polygonPaint.setAntiAlias(true);
        polygonPaint.setStyle(Paint.Style.STROKE);
        polygonPaint.setStrokeWidth(4);

        //线画笔
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);

        //画文字的画笔

        txtPaint = new Paint();
        txtPaint.setColor(Color.WHITE);
        txtPaint.setAntiAlias(true);
        txtPaint.setStyle(Paint.Style.FILL);
        txtPaint.setTextSize(DensityUtil.INSTANCE.sp2px(context,15));
        //圆点

        circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAntiAlias(true);


        // Fill and outline use separate paints, so drawRegion can make the fill translucent
        // without fading the outline.
        regionColorPaint = new Paint();
        regionColorPaint.setColor(Color.WHITE);
        regionColorPaint.setStyle(Paint.Style.FILL);
        regionColorPaint.setAntiAlias(true);

        regionLinePaint = new Paint();
        regionLinePaint.setColor(Color.WHITE);
        regionLinePaint.setStyle(Paint.Style.STROKE);
        regionLinePaint.setAntiAlias(true);
        regionLinePaint.setStrokeWidth(4);



    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         * 绘制正多边形
         */
        drawPolygon(canvas);
        /**
         * 绘制中线
         */
        drawLines(canvas);
        /*
          绘制文字
         */
        drawText(canvas);

        /*
          绘制覆盖区域
         */
        drawRegion(canvas);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //网的外接圆半径
        radius = (Math.min(h,w)>>1)*0.7f;
        centerX = w/2;
        centerY = h/2;
    }
    /**
     * 绘制正多边形
     * @param canvas
     */
    private void drawPolygon(Canvas canvas){
        // One Path gathers every layer; close() ends each contour, but earlier layers stay in the
        // path and are stroked again with each later drawPath.
        Path path = new Path();
        //r是蜘蛛丝之间的间距
        float r  = radius/layerCount;

        for (int i = 1; i <= layerCount; i++) {
            //当前层的“网”半径
            float curR = r*i;
            for (int j = 0; j < count; j++) {
                if (j==0){
                    // Vertex 0 lies straight above the centre, the same point sin(0) and cos(0)
                    // would give.
                    path.moveTo(centerX,centerY-curR);
                }else {
                    //根据半径，计算出蜘蛛丝上每个点的坐标
                    float x = (float) (centerX + curR*Math.sin(angle*j));
                    float y = (float) (centerY - curR*Math.cos(angle*j));
                    path.lineTo(x,y);
                }



            }
            path.close();//闭合路径
            canvas.drawPath(path,polygonPaint);

        }




    }
    /**
     * 画线
     * @param canvas
     */
    private void drawLines(Canvas canvas){
        for (int i = 0; i < count; i++) {
            int x = centerX;
            int y = centerY;
            // Spoke i ends at vertex i of the outer polygon, placed the same way as in
            // drawPolygon.
            float toX = (float) (centerX+radius*Math.sin(angle*i));
            float toY = (float) (centerY-radius*Math.cos(angle*i));

            // Dashes of 5 pixels on and 5 off, phase 1; the effect stays set on linePaint
            // afterwards.
            PathEffect pathEffect = new DashPathEffect(new float[]{5,5,5,5},1);
            linePaint.setPathEffect(pathEffect);
            canvas.drawLine(x,y,toX,toY,linePaint);



        }

    }

    /**
     * Count must be positive. Only titles that are given are drawn, and the region only once
     * percents holds count entries.
     */
    public void setCount(int count) {
        this.count = count;
        //计算每个部分的弧度
        angle = (float)(Math.PI*2/count);
        // Only the angle changes here; radius and centre keep the values from onSizeChanged.
        invalidate();
    }
    /**
     * Spacing is radius divided by this value, and a value below 1 draws no grid polygons.
     */
    public void setLayerCount(int layerCount) {
        this.layerCount = layerCount;
        invalidate();
    }
    /**
     * 画文字
     * @param canvas
     */

    private void drawText(Canvas canvas){


        // Titles beyond count are ignored and missing titles leave spokes unlabelled; each label
        // point lies 12 pixels beyond the spoke end.
        for (int i = 0; i < Math.min(count, titles.length); i++) {
            float x = (float) (centerX+(radius+12)*Math.sin(angle*i));
            float y = (float) (centerY-(radius+12)*Math.cos(angle*i));

            //分象限写文字
            if (angle*i==0){
                txtPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(titles[i],x,y-18,txtPaint);
                //写完之后记得恢复默认方向
                txtPaint.setTextAlign(Paint.Align.LEFT);
            }else if (angle*i>0&&angle*i<Math.PI/2){//第一象限
                canvas.drawText(titles[i],x+18,y+10,txtPaint);
            }else if (angle*i>=Math.PI/2&&angle*i<Math.PI){
                String str = titles[i];
                Rect target = new Rect();
                this.txtPaint.getTextBounds(str, 0, str.length(), target);
                float h = target.bottom - target.top;
                float width = txtPaint.measureText(str);
                // Lower right: the text height from getTextBounds moves the baseline down by h−18,
                // so taller text sits lower.
                canvas.drawText(str,x+18,y+h-18,txtPaint);
            }else if (angle*i>=Math.PI&&angle*i<Math.PI*3/2){
                String str = titles[i];
                Rect target = new Rect();
                this.txtPaint.getTextBounds(str, 0, str.length(), target);
                float width = txtPaint.measureText(str);
                float h = target.bottom - target.top;
                // This tests the index, not the angle; with six sides spoke 3 points straight
                // down, and its label is centred and dropped below the point.
                if (i==3){//第四个标题水平居中绘制
                    canvas.drawText(str,x-width*0.5f,y+h+18,txtPaint);
                }else{
                    canvas.drawText(str,x-width-18,y+h-18,txtPaint);
                }

            }else if (angle*i>=Math.PI*3/2&&angle*i<Math.PI*2){
                String str = titles[i];
                float width = txtPaint.measureText(str);
                // Upper left: the label ends 18 pixels left of the point, with its baseline 10
                // pixels below it.
                canvas.drawText(str,x-width-18,y+10,txtPaint);
            }

        }

    }
    private void drawRegion(Canvas canvas){
        // A value is needed for each spoke; with fewer percents than count nothing is drawn, and
        // extra values are ignored.
        if (percents.length < count) {
            return;
        }

        Path path = new Path();

        for (int i = 0; i < count; i++) {

            // Example: radius 140 and 0.5 on spoke 1 of six puts the vertex 70 pixels out at 60°,
            // about (cx+60.6, cy−35).
            double percent = percents[i];


            if (i==0){
                // Circles are drawn only in the else branch, so vertex 0 gets no dot.
                path.moveTo(centerX, (float) (centerY-radius*percent));

            }else {

                float x = (float) (centerX + radius*percents[i]*Math.sin(angle*i));
                float y = (float) (centerY - radius*percents[i]*Math.cos(angle*i));

                path.lineTo(x,y);
                canvas.drawCircle(x,y,6,circlePaint);
            }


        }
        path.close();
        // Alpha 160 of 255 leaves the fill about 63% opaque over the grid, while the outline keeps
        // full opacity.
        regionColorPaint.setAlpha(160);
        canvas.drawPath(path,regionColorPaint);
        canvas.drawPath(path,regionLinePaint);

    }

    /**
     * The array is kept by reference, so later edits to it show on the next redraw.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
        invalidate();
    }

    /**
     * Kept by reference like titles; values are fractions of the radius, so 1.0 reaches the outer
     * polygon.
     */
    public void setPercent(double[] percents) {
        this.percents = percents;
        invalidate();
    }
}
