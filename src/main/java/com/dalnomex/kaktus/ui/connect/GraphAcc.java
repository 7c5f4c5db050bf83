/*
 * Draws a 32-by-24 heat map on a dark gray background, using the static arrays below, which
 * callers fill before the view redraws. Each cell takes a palette color from Utils.colorsext for
 * values under 120, and white otherwise. A second pass marks cells flagged as active or non-reset
 * with a frame, red when the cell's second-stage flag is set and orange when it is not. The data
 * is static, so every instance of this view shows the same grid.
 */
package com.dalnomex.kaktus.ui.connect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dalnomex.kaktus.halpers.ui.Utils;

public class GraphAcc extends View {
    public static int cellHeight=10;
    public static int cellWidth=10;
    public static double cellScale=0.8;
    /**
     * Row-major grid of 32 columns by 24 rows: cell (i, j) sits at index i+32*j, so column 3 of
     * row 2 is index 67.
     */
    public static int[] Vals;
    /**
     * The three flag arrays use the same index layout as Vals and are read together for each cell
     * once GetActivePix has any entries.
     */
    public static boolean[] GetActivePix;
    public static boolean[] GetNonResetPix;
    public static boolean[] GetSecondStagePix;

    public GraphAcc( Context context, AttributeSet aSet ) {
        super( context, aSet );
    }
    public GraphAcc( Context context, AttributeSet aSet, int defStyle ) {
        super( context, aSet, defStyle );
    }

    public GraphAcc( Context c ){
        super( c );
    }



    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawColor(0xFF434343);
        Paint cellPaint = new Paint();
        cellPaint.setColor(Color.RED);
        cellPaint.setStrokeWidth(1);

        // Reserves height for 24 rows; with cellHeight 10 the view asks for at least 240 pixels.
        setMinimumHeight(cellHeight*24);

        if (Vals==null){
            return;
        }

        // 32 x 24 cell grid, one cell per value
        for(int i = 0; i < 32; i++)
        {
            for(int j = 0; j < 24; j++)
            {
                int x=cellWidth*i;
                int y=cellHeight*j;


                int cl = Utils.colorsext[0];
                // An index past the end of Vals, or a value below zero, throws here; the catch
                // leaves that cell undrawn and the loop goes on.
                try {
                    if (Vals[i+32*j]<120){
                        cl=Utils.colorsext[Vals[i+32*j]];
                    }else{
                        cl=Color.WHITE;
                    }


                    cellPaint.setColor(cl);

                    // Subtracting one from the far edges leaves a one-pixel gap between cells;
                    // with cellWidth 10 and i=3 the cell spans x from 30 to 39.
                    canvas.drawRect(x,y,x+cellWidth-1,y+cellHeight-1,cellPaint);
                } catch (Exception e) {}

            }
        }

        if (GetActivePix.length>0){


            for(int i = 0; i < 32; i++)
            {
                for(int j = 0; j < 24; j++)
                {

                    // Active takes precedence, so a cell that is both active and non-reset gets
                    // only the active marking.
                    if (GetActivePix[i+j*32])
                    {
                        int x=cellWidth*i;
                        int y=cellHeight*j;

                        //попробуем выбирать цвет в зависимости от стадии
                        if (GetSecondStagePix[i+j*32]){cellPaint.setColor(Color.RED);}
                        else {cellPaint.setColor(Color.rgb(255,165,0));}

                        // The frame reaches 3 pixels past the cell on each side (27 to 42 for
                        // i=3), then the cell itself is filled with the same color, which hides
                        // its value color.
                        canvas.drawRect(x-3,y-3,x+cellWidth-1+3,y+cellHeight-1+3,cellPaint);

                        canvas.drawRect(x,y,x+cellWidth-1,y+cellHeight-1,cellPaint);

                    }
                    else if ((GetNonResetPix[i+j*32])){
                        int x=cellWidth*i;
                        int y=cellHeight*j;

                        if (GetSecondStagePix[i+j*32]){cellPaint.setColor(Color.RED);}
                        else {cellPaint.setColor(Color.rgb(255,165,0));}

                        // A non-reset cell gets a frame that extends 2 pixels past the cell and
                        // keeps its value visible, because the value-colored square drawn next is
                        // inset 2 pixels inside the cell.
                        canvas.drawRect(x-2,y-2,x+cellWidth-1+2,y+cellHeight-1+2,cellPaint);


                        try {
                            //рисуем квадратик цвета темп
                            int cl = Utils.colorsext[0];

                            if (Vals[i+32*j]<120){
                                cl=Utils.colorsext[Vals[i+32*j]];
                            }else{
                                cl=Color.WHITE;
                            }


                            cellPaint.setColor(cl);

                            canvas.drawRect(x+2,y+2,x+cellWidth-2,y+cellHeight-2,cellPaint);

                        } catch (Exception e) {}

                    }
                }}
        }

    }


}
