/*
 * Shows a square letter grid and lets the player pick a straight line of letters by dragging or by
 * pressing Enter or the d-pad centre. The first touch point or key press anchors a start cell in
 * updateSelection. Later points set a direction and a length, recolour the covered cells and push
 * their letters to GameWordSearchScreen as search text. clearSelection then reports the cell
 * indices to the listener and drops the anchor. Found words are painted once into a cached bitmap
 * that onDraw draws beneath the letters. cellSize and cornerRadius come from onMeasure, and
 * WordSearchState keeps found and highlighted words across recreation.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.Util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.AppColors;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.GameWordSearchScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.GameWordSearchScreen.Direction;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.GameWordSearchScreen.WordPlacement;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class GameWordSearchView extends LinearLayout implements View.OnKeyListener {
    /**
     * Side of one cell in pixels, set in onMeasure as the measured width over numColumns; zero
     * until the first measure pass.
     */
    int cellSize;
    float cornerRadius;
    int defaultTextColor;
    /**
     * Direction of the current selection; null while only a start cell, or nothing, is chosen.
     */
    Direction direction;
    /**
     * Cached layer holding all found-word bars; null means onDraw rebuilds it from
     * state.foundWords.
     */
    Bitmap boardBitmap;
    Rect endRect;
    Paint highlightPaint;
    Paint selectionPaint;
    Paint boardPaint;
    /**
     * Grid index of the anchored start cell; null when no selection is in progress.
     */
    Integer startIndex;
    Rect startRect;
    String foundWord;
    OnWordSelectedListener wordListener;
    int numRows;
    int numColumns;
    /**
     * Counts steps from the start cell, not letters, so a value of 2 covers three cells; null when
     * the drag is shorter than half a step.
     */
    Integer selectionLength;
    WordSearchState state;
    float touchThreshold = 0;
    float density = 0;

    /**
     * Keyboard mode toggled by onKey: false waits for a start press, true means the next press
     * ends the selection.
     */
    boolean selecting;

    int selectedTextColor;
    String selectedText;
    /**
     * Cells currently coloured as selected, kept so cells that drop out of the selection can be
     * restored to defaultTextColor.
     */
    List<View> selectionViews;
    public GameWordSearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();

        DisplayMetrics metrics = resources.getDisplayMetrics();

        density = metrics.density;

        // 50 dp converted to pixels and rounded, e.g. density 2.0 gives 100 px; in touch mode a
        // drag must reach this distance from the start centre before a direction is set.
        touchThreshold = (int)(density * 50.0 + 0.5);
        selectedText = "";

        // The grid is square: rows and columns both take AppColors.gridSize, and buildBoard must
        // run after both are set.
        numRows = AppColors.gridSize;
        numColumns = numRows;
        buildBoard();
    }
    private void drawSelectionLine(Canvas canvas) {
        // Half the bar's height is a fixed fraction of a cell; e.g. cellSize 96 gives 30 px of
        // padding around each end centre.
        float padding = cellSize / 3.2f;

        RectF selectionRect = new RectF( -padding, -padding, padding, padding);

        // The length is the straight distance between the start and end cell centres, so after
        // rotation the bar spans from the first selected letter to the last.
        double rectLength = Math.hypot(endRect.centerX() - startRect.centerX(), (endRect.centerY() - startRect.centerY() ) * -1);

        selectionRect.right += rectLength;

        canvas.save();
        // Drawing in a frame centred on the start cell and rotated to the direction angle lets one
        // horizontal rectangle serve every direction; save and restore keep that transform out of
        // later draws.
        canvas.translate(startRect.centerX(), startRect.centerY());
        canvas.rotate(direction.getAngle());
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, selectionPaint);
        canvas.restore();
    }
    private void drawWord(GameWordSearchScreen.WordPlacement word, Canvas canvas, Paint paint) {
        // Diagonal steps are longer by the square root of two: with cellSize 100 a diagonal step
        // is about 141 px.
        float diagonalStep = (float) Math.hypot(cellSize, cellSize);
        float padding = cellSize / 3.2f;
        float dimension = word.getDirection().isDiagonal() ? diagonalStep : cellSize;
        RectF rect = new RectF(-padding, -padding, padding, padding);
        // The bar runs from the first letter centre to the last; a four-letter horizontal word at
        // cellSize 100 extends 300 px past the padding.
        rect.right += dimension * (word.getWord().length() - 1);
        // The start cell index is col + row * numColumns, the same row-major layout that
        // getCellView decodes.
        Rect drawingRect = getCellRect(getCellView(word.getCol() + word.getRow() * numColumns));
        int color = word.getColor();
        // A transparent colour leaves the paint as the caller set it; any other colour is forced
        // fully opaque.
        if (color != Color.TRANSPARENT) {
            paint.setARGB(255, Color.red(color), Color.green(color), Color.blue(color));
        }
        canvas.save();
        canvas.translate(drawingRect.centerX(), drawingRect.centerY());
        canvas.rotate(word.getDirection().getAngle());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    private List<View> getSelectionViews() {
        // All three parts of a selection are needed; if any is missing this returns null rather
        // than an empty list, so callers must handle null.
        if ((startIndex == null) || (selectionLength == null) || (direction == null)) {
            return null;
        }
        List<View> list = new ArrayList();
        for (Integer num : getLineIndices(direction, startIndex, selectionLength)) {
            list.add(getCellView(num));
        }
        return list;
    }
    private Rect getCellRect(View gridCell) {
        Rect rect = new Rect();
        gridCell.getDrawingRect(rect);
        // Offsetting by the cell's left within its row and the row's top within this view gives a
        // rectangle in this view's coordinates, the same space used by touch events and onDraw.
        rect.offset(gridCell.getLeft(), ((ViewGroup) gridCell.getParent()).getTop());
        return rect;
    }

    private void buildBoard() {
        // LinearLayout skips onDraw by default, and without this the found-word layer and
        // selection bars would never be painted.
        setWillNotDraw(false);
        setOrientation(LinearLayout.VERTICAL);
        selectedTextColor = getResources().getColor(R.color.default_color);
        defaultTextColor = getResources().getColor(R.color.default_color);
        // Shared weight-1 params give every row an equal share of the height and every cell an
        // equal share of its row's width.
        LayoutParams columnLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        columnLayout.weight = 1;
        // Both loops use numColumns, producing numColumns rows of numColumns cells, and
        // getCellView relies on this layout.
        for (int i = 0; i < numColumns; i++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < numColumns; j++) {
                View cell = LayoutInflater.from(this.getContext()).inflate(R.layout.raw_game_char_item, null);
                cell.setFocusable(true);
                // With a keyboard, focus moves drive the selection. While selecting, focusing a
                // cell extends the line to its centre. Otherwise the focused cell gets a fixed
                // highlight colour and the cell losing focus returns to defaultTextColor.
                cell.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    public void onFocusChange(final View view, boolean hasFocus) {
                        if (hasFocus && selecting) {
                            Rect cellRect = getCellRect(view);
                            updateSelection(cellRect.centerX(), cellRect.centerY());
                        }
                        if (selecting) {
                            List<View> viewList = getSelectionViews();
                            if (viewList != null) {
                                Iterator<View> it = viewList.iterator();
                                while (it.hasNext() && !it.next().equals(view)) {
                                }
                            }
                        } else {
                            ((TextView) view.findViewById(R.id.lbl_char)).setTextColor(hasFocus ? -16742646 : defaultTextColor);
                        }
                    }
                });
                // Every cell sends its key events to onKey.
                cell.setOnKeyListener(this);
                rowLayout.addView(cell, columnLayout);
            }
            addView(rowLayout, columnLayout);
        }
        // The listener consumes the whole gesture. ACTION_DOWN is ignored, so the first MOVE
        // anchors the start cell, and UP or CANCEL ends the selection and reports it.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        clearSelection();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        updateSelection(motionEvent.getX(), motionEvent.getY());
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        state = new WordSearchState();
        int color = getResources().getColor(R.color.colorPrimary);

        selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The selection and found-word paints start opaque in the primary colour; markWordFound
        // later changes boardPaint for each word.
        selectionPaint.setARGB(255, Color.red(color), Color.green(color), Color.blue(color));

        boardPaint.setARGB(255, Color.red(color), Color.green(color), Color.blue(color));
        // Alpha 160 makes the highlighted-word bar translucent.
        highlightPaint.setARGB(160, 148, 71, 71);
    }
    private boolean isPointInCell(float x, float y, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        rect.offset(view.getLeft(), ((ViewGroup) view.getParent()).getTop());
        return rect.contains((int) x, (int) y);
    }
    /**
     * Scans every cell in row-major order and returns -1 for a point on no cell, such as one
     * outside the grid, which leaves the selection unanchored.
     */
    private int getCellIndexAt(float x, float y) {
        for (int childIndex = 0; childIndex < this.numColumns * this.numColumns; childIndex++) {
            View gridCell = getCellView(childIndex);
            if (isPointInCell(x, y, gridCell)) {
                return childIndex;
            }
        }
        return -1;
    }

    public void clearSelection() {
        // The search text is blanked before the listener runs.
        selectedText = "";
        GameWordSearchScreen.setSearchText(selectedText);
        // Only a selection with both direction and length is reported, and the listener must be
        // set by then because it is called without a null check.
        if ((this.direction != null) && (this.selectionLength != null)) {
                for (View view : getSelectionViews()) {
                    ((TextView) view.findViewById(R.id.lbl_char)).setTextColor(this.defaultTextColor);
                }
            // The listener receives the cell indices from start to end, not the text.
            this.wordListener.onWordSelected(getLineIndices(this.direction, this.startIndex, this.selectionLength));
        }
        // Clearing the anchor, length and direction lets the next touch or key press start a fresh
        // selection.
        this.startIndex = null;
        this.selectionLength = null;
        this.direction = null;
        postInvalidate();
    }
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // foundWord is consumed once: the first matching event announces it and clears it, and
        // later events fall through to the default handling.
        if ((accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED) && (this.foundWord != null)) {
            accessibilityEvent.getText().add("Word Found: " + this.foundWord);
            this.foundWord = null;
            return true;
        }
        return super.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    /**
     * Walks the grid from firstIndex, adding length + 1 indices or stopping early at the edge.
     * E.g. with numColumns 10, firstIndex 23, a rightward direction and length 2, the start is row
     * 2, column 3, giving 23, 24 and 25.
     */
    public List<Integer> getLineIndices(Direction direction, int firstIndex, int length) {
        List<Integer> indices = new ArrayList();
        int tempRow = firstIndex / this.numColumns;
        int tempCol = firstIndex % this.numColumns;

        for (int steps = 0; steps <= length; steps++) {
            indices.add(tempRow * this.numColumns + tempCol);
            if (direction.isUp()) {
                tempRow--;
            } else if (direction.isDown()) {
                tempRow++;
            }

            if (direction.isLeft()) {
                tempCol--;
            }
            else if (direction.isRight()) {
                tempCol++;
            }

            // Bounds are checked after each move, so every index added is inside the grid as long
            // as firstIndex is.
            if ((tempRow < 0) || (tempCol < 0) || (tempRow >= this.numRows) || (tempCol >= this.numColumns)) {
                break;
            }
        }

        return indices;
    }

    /**
     * board is indexed [row][col]. zoomin true animates the cell, enlarges it and turns it red;
     * false restores the letter, size 20 and black.
     */
    public void updateCell(int col, int row, char[][] board, Context context, boolean zoomin) {
        ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).setText(board[row][col] + "");
        Animation animationZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoomin);

        if (zoomin) {
            ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).startAnimation(animationZoomIn);
            ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).setTextSize(25);
            ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).setTextColor(Color.RED);
        }
        else {
            ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).setText(board[row][col] + "");
            ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).clearAnimation();
            ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).setTextSize(20);
            ((TextView) getCellView(col + row * this.numColumns).findViewById(R.id.lbl_char)).setTextColor(Color.BLACK);
        }
    }
    /**
     * Drops the found words and any anchored selection, and nulls the cached layer so the next
     * onDraw rebuilds it empty; letter colours are left unchanged.
     */
    public void reset() {
        if (this.selectionViews != null) {
            this.selectionViews.clear();
        }
        this.state = new WordSearchState();
        this.startIndex = null;
        this.startRect = null;
        this.endRect = null;
        this.direction = null;
        this.boardBitmap = null;
        this.selectionLength = null;
    }
    /**
     * With no anchor, the call only picks the start cell; later calls measure from that cell's
     * centre. Returns false while a touch point is still within touchThreshold or when the length
     * rounds to zero. Otherwise pushes selectedText to the screen and returns true.
     */
    public boolean updateSelection(float xPos, float yPos) {
        int cellIndex;
        if (this.startIndex == null) {
            cellIndex = getCellIndexAt((int) xPos, (int) yPos);
            if (cellIndex >= 0) {
                this.startRect = getCellRect(getCellView(cellIndex));
                this.startIndex = cellIndex;
            }
            postInvalidate();
        } else {
            double hypotenuse = Math.hypot(xPos - startRect.centerX(), (yPos - startRect.centerY()) * -1);
            float width;

            // Outside touch mode any distance counts, so a key press one cell away still sets a
            // direction.
            if (!isInTouchMode() || hypotenuse >= touchThreshold) {
                Direction previousDirection = this.direction;
                Integer previousLength = this.selectionLength;
                // screen y grows downwards, so it is inverted for the angle
                this.direction = Direction.fromAngle((float) Math.atan2((yPos - startRect.centerY()) * -1.0f, xPos - startRect.centerX()));
                if (this.direction.isDiagonal()) {
                    width = (float)Math.hypot(cellSize, cellSize);
                } else {
                    width = cellSize;
                }
                // The length in steps is the distance over the step size, rounded; e.g. cellSize
                // 100 and a 240 px rightward drag gives round(2.4) = 2, covering three cells.
                this.selectionLength = Integer.valueOf(Math.round( (float)hypotenuse/ width));
                if (this.selectionLength.intValue() == 0) {
                    this.selectionLength = null;
                }
                // Cells are recoloured and redrawn only when the direction or length changes, so
                // small moves within one cell do no work.
                if ((this.direction != previousDirection) || (this.selectionLength != previousLength)) {
                    List<View> selection = getSelectionViews();
                    if (selection == null) {
                        return false;
                    }
                    if ((this.selectionViews != null) && (!this.selectionViews.isEmpty())) {
                        // Cells in the old selection but not in the new one go back to
                        // defaultTextColor before the new cells are coloured.
                        List<View> deselected = new ArrayList(this.selectionViews);

                        deselected.removeAll(selection);
                        for (View cell : deselected) {
                            ((TextView) cell.findViewById(R.id.lbl_char)).setTextColor(this.defaultTextColor);
                        }
                    }
                    this.selectionViews = selection;
                    if (!this.selectionViews.isEmpty()) {
                        // The text is rebuilt from the cells now selected, start to end.
                        selectedText = "";
                        for (View cell : this.selectionViews) {

                            ((TextView) cell.findViewById(R.id.lbl_char)).setTextColor(this.selectedTextColor);
                            selectedText += ((TextView) cell.findViewById(R.id.lbl_char)).getText().toString();
                        }
                        View lastCell = selection.get(selection.size() - 1);
                        Log.i("DREG", "Entered =" + selectedText);
                        // endRect is the line's last cell, and drawSelectionLine sizes the bar
                        // from it.
                        this.endRect = getCellRect(lastCell);
                    }
                    postInvalidate();
                }
            } else {
                return false;
            }
        }
        GameWordSearchScreen.setSearchText(selectedText);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The highlighted word is drawn straight to the canvas on each frame, beneath the cached
        // layer.
        if (this.state.highlightedWord != null) {
            drawWord(this.state.highlightedWord, canvas, this.highlightPaint);
        }
        // The layer is built lazily at the measured size from state.foundWords, including restored
        // ones; markWordFound paints new words into it directly.
        if (this.boardBitmap == null) {
            this.boardBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas offscreenCanvas = new Canvas(this.boardBitmap);
            for (WordPlacement word : this.state.foundWords) {
                drawWord(word, offscreenCanvas, this.boardPaint);
            }
        }
        canvas.drawBitmap(this.boardBitmap, 0.0f, 0.0f, this.boardPaint);


        // A full selection draws the rotated bar; a keyboard selection with only its start chosen
        // draws a single-cell square at the start cell instead.
        if ((this.direction != null) && (this.selectionLength != null) && (this.startIndex != null)) {
            drawSelectionLine(canvas);
        } else if ((!isInTouchMode()) && (this.startIndex != null) && (this.selecting)) {
            float padding = this.cellSize / 3.2f;


            RectF rect = new RectF(-padding, -padding, padding, padding);

            canvas.save();
            canvas.translate(this.startRect.centerX(), this.startRect.centerY());
            canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.selectionPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Acts on key release of Enter or d-pad center. The first press anchors the
        // start. The second press extends to the focused cell, then clearSelection reports the
        // word. Returns false so other key handling still runs.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
            Rect cellRect = getCellRect(view);
            updateSelection(cellRect.centerX(), cellRect.centerY());
            if (this.selecting) {
                clearSelection();
            }
            // The focused row's focused child is the cell that currently has focus.
            View focusedCell = ((ViewGroup) getFocusedChild()).getFocusedChild();
            TextView cell = (TextView) focusedCell.findViewById(R.id.lbl_char);
            if (cell != null) {
                // The colour reflects the mode before the toggle below: a start press gets the
                // selected colour, an end press gets the fixed focus colour.
                cell.setTextColor(this.selecting ? -16742646 : this.selectedTextColor);
                Log.i("DREG", "Char =" + cell.getText().toString());


            }

            this.selecting = !this.selecting;
        }
        return false;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Layout previews always size from the height spec.
        if (isInEditMode()) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            this.cellSize = (int) (((float) getMeasuredWidth()) / ((float) this.numColumns));
        } else {
            // The view is forced square, taking the height spec when the screen is wider than it
            // is tall and the width spec otherwise.
            if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
                setMeasuredDimension( MeasureSpec.getSize(heightMeasureSpec),  MeasureSpec.getSize(heightMeasureSpec));
            } else {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec));
            }
            // E.g. a measured width of 1080 px with 12 columns gives cellSize 90 and a
            // cornerRadius of about 38.6.
            this.cellSize = (int) (((float) getMeasuredWidth()) / numColumns);
        }
        this.cornerRadius = getMeasuredWidth() / 28.0f;

    }
    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Only a WordSearchState carries found words; anything else goes straight to the
        // superclass.
        if (parcelable instanceof WordSearchState) {
            WordSearchState wordSearchState = (WordSearchState) parcelable;
            super.onRestoreInstanceState(wordSearchState.getSuperState());
            // The cached layer is rebuilt from this state only when boardBitmap is null.
            this.state = wordSearchState;
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }
    @Override
    public Parcelable onSaveInstanceState() {
        // The found-word set is passed by reference into the saved state, not copied.
        WordSearchState savedState = new WordSearchState(super.onSaveInstanceState());
        savedState.highlightedWord = this.state.highlightedWord;
        savedState.foundWords = this.state.foundWords;
        return savedState;
    }
    /**
     * A word already in the found set is ignored. Otherwise it is announced, stored and painted
     * once onto the cached layer in a random colour.
     */
    public void markWordFound(WordPlacement word) {
        if (!this.state.foundWords.contains(word)) {
            GameWordSearchScreen.setSearchText(word.getWord());
            this.foundWord = word.getWord();
            // dispatchPopulateAccessibilityEvent fills this event with the found word.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
            this.state.foundWords.add(word);
            if (this.boardBitmap == null) {
                this.boardBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            }
            Random rand = new Random();
            int min = 0, max = 16;
            // Picks an index from 0 to 16 inclusive into AppColors.colors.
            int k = rand.nextInt((max - min) + 1) + min;

            this.boardPaint.setColor(Color.parseColor(AppColors.colors[k]));
            // Storing the colour on the word makes later rebuilds of the layer reuse it through
            // drawWord.
            word.setColor(this.boardPaint.getColor());
            drawWord(word, new Canvas(this.boardBitmap), this.boardPaint);
            postInvalidate();
        }
    }

    /**
     * Fills cells row by row, putting board[i][j] at index j + i * numColumns; the board must fit
     * within the grid.
     */
    public void setBoard(char[][] board) {
        for (int i = 0; i < board.length; i++) {
            for (int j = 0; j < board[i].length; j++) {
                ((TextView) getCellView(j + i * this.numColumns).findViewById(R.id.lbl_char)).setText(board[i][j] + "");
            }
        }
    }

    public void clearHighlight() {
        this.state.highlightedWord = null;
    }

    public View getCellView(int childIndex) {
        // The row is index / numColumns and the column is index % numColumns; e.g. with 10
        // columns, index 37 is row 3, column 7.
        return ((LinearLayout) getChildAt((int)Math.floor( (double)childIndex / (double)this.numColumns))).getChildAt(childIndex % this.numColumns);
    }



    public int getNumColumns() {
        return this.numColumns;
    }
    public int getNumRows() {
        return this.numRows;
    }


    public void setOnWordSelectedListener(OnWordSelectedListener onWordSelectedListener) {
        this.wordListener = onWordSelectedListener;
    }
    public interface OnWordSelectedListener {
        void onWordSelected(List<Integer> list);
    }

    /**
     * Parcelable holder for the found words and the highlighted word, so they survive recreation
     * of the view.
     */
    private static final class WordSearchState extends BaseSavedState {
        public static final Parcelable.Creator<WordSearchState> CREATOR = new Parcelable.Creator<WordSearchState>() {
            public WordSearchState createFromParcel(Parcel parcel) {
                return new WordSearchState(parcel);
            }

            public WordSearchState[] newArray(int size) {
                return new WordSearchState[size];
            }
        };
        private Set<WordPlacement> foundWords;

        private WordPlacement highlightedWord;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            // foundWords must be non-null here; onSaveInstanceState fills it before the state is
            // written.
            parcel.writeParcelableArray(this.foundWords.toArray(new WordPlacement[0]), flags);
            parcel.writeParcelable(this.highlightedWord, flags);
        }

        private WordSearchState() {
            super(EMPTY_STATE);
            this.foundWords = new HashSet();
        }

        /**
         * Leaves foundWords null; onSaveInstanceState assigns it right after construction.
         */
        private WordSearchState(Parcelable parcelable) {
            super(parcelable);
        }
        private WordSearchState(Parcel parcel) {
            super(parcel);
            this.foundWords = new HashSet();
            // Reads in the order writeToParcel writes: superclass data, the word array, then the
            // highlighted word.
            for (Parcelable parcelable : parcel.readParcelableArray(WordPlacement.class.getClassLoader())) {
                this.foundWords.add((WordPlacement) parcelable);
            }
            this.highlightedWord = (WordPlacement) parcel.readParcelable(WordPlacement.class.getClassLoader());
        }

    }
}
