/*
 * Runs the game without a window and checks its puzzle, clock and menu behaviour through its
 * private fields. A class-wide setup puts mocks into the Gdx globals: a GL that reports every
 * shader and program as compiled and linked, a graphics object of the scene's size, and an input
 * whose touch state is read from static fields. Each test starts from a freshly created game that
 * has already rendered one frame. Tests then drive it with tap() and frames(), and read or
 * overwrite its fields by reflection through get() and set(). A level must be picked before cells
 * are tapped; board() can then place any layout and clear a running slide.
 */
package com.belretia.game;

import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.utils.GdxNativesLoader;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.Arrays;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.stubbing.Answer;

/** Runs the game headless: create(), then render() frame after frame, as the launcher's loop does. */
public class BelreTiaGameTest {
	/**
	 * Index 0 is unused so a level number 1 to 3 can index these directly; LEVEL gives the
	 * field-name prefix and WIDE the side of the square grid.
	 */
	static final String[] LEVEL = {null, "easy", "normal", "hard"};
	static final int[] WIDE = {0, 3, 4, 5};
	/** Scene centres of the menu's level buttons, by level. */
	static final int[] BUTTON_Y = {0, 500, 300, 100};

	/**
	 * Static so the input answers created once in headless() see the values tap() writes.
	 */
	static boolean touched;
	static int touchX, touchY;
	BelreTiaGame game;

	@BeforeClass
	public static void headless () {
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
		Gdx.app = mock(Application.class);
		// A stub-only mock gives 0 for every unstubbed call; creation returns handle 1 so shader
		// setup sees a nonzero id.
		GL20 gl = mock(GL20.class, withSettings().stubOnly());
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// Writes 1 into the result buffer only for compile and link status queries, so shaders
		// appear to build; every other queried value reads 0.
		Answer<Void> status = call -> {
			int pname = call.getArgument(1);
			((IntBuffer)call.getArgument(2)).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		};
		doAnswer(status).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
		doAnswer(status).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = mock(Graphics.class);
		// The window size equals the scene size, so touch coordinates map to scene coordinates one
		// to one apart from the Y flip in tap().
		when(Gdx.graphics.getWidth()).thenReturn(BelreTiaGame.WIDTH);
		when(Gdx.graphics.getHeight()).thenReturn(BelreTiaGame.HEIGHT);
		Gdx.input = mock(Input.class, withSettings().stubOnly());
		// thenAnswer reads the fields on each call, so changes made between frames are seen.
		when(Gdx.input.justTouched()).thenAnswer(call -> touched);
		when(Gdx.input.getX()).thenAnswer(call -> touchX);
		when(Gdx.input.getY()).thenAnswer(call -> touchY);
	}

	@Before
	public void start () {
		game = new BelreTiaGame();
		game.create();
		game.render();
	}

	void frames (int count) {
		for (int i = 0; i < count; i++) game.render();
	}

	/** One frame with a touch at scene point (x, y); the window is 480x800 with Y down. */
	void tap (int x, int y) {
		touched = true;
		touchX = x;
		// Window Y runs down: scene y 500 with a height of 800 becomes touch y 300.
		touchY = BelreTiaGame.HEIGHT - y;
		game.render();
		// Cleared after the frame so the touch counts for exactly one render.
		touched = false;
	}

	void pick (int level) {
		// x 240 is the scene's horizontal centre; the extra frame renders the newly chosen screen
		// once.
		tap(240, BUTTON_Y[level]);
		frames(1);
	}

	/** Scene position of cell i's lower-left corner, as create8/15/24 place it. */
	static float[] cell (int level, int i) {
		// Cells are numbered from 1, row by row from the top left, and the grid starts at y 160.
		// Example, easy (w 3, size 160), cell 5: x = 4 % 3 * 160 = 160, y = 160 + (2 - 1) * 160 =
		// 320.
		int w = WIDE[level], size = BelreTiaGame.WIDTH / w;
		return new float[] {(i - 1) % w * size, 160 + (w - 1 - (i - 1) / w) * size};
	}

	void tapCell (int level, int i) {
		float[] xy = cell(level, i);
		// 240 / w is half of a cell's side (480 / w / 2), so the tap lands on the cell's centre,
		// e.g. 60 for normal's 120-wide cells.
		int half = 240 / WIDE[level];
		tap((int)xy[0] + half, (int)xy[1] + half);
	}

	/** Waits out any slide, then taps the game's menu button and renders the menu once. */
	void leave () {
		slideOut();
		tap(60, 55);
		frames(1);
	}

	/** Every slide a tile needs is done after this many frames. */
	void slideOut () {
		frames(10);
	}

	@SuppressWarnings("unchecked")
	<T> T get (String name) {
		try {
			Field f = BelreTiaGame.class.getDeclaredField(name);
			f.setAccessible(true);
			return (T)f.get(game);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Field.set unboxes the value into a primitive field, so ints and booleans can be passed as
	 * objects.
	 */
	void set (String name, Object value) {
		try {
			Field f = BelreTiaGame.class.getDeclaredField(name);
			f.setAccessible(true);
			f.set(game, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Lays the current board's tiles out as cells[0..n-1] (0 the blank), stops any slide, and renders one frame. */
	void board (int level, int... cells) {
		String lv = LEVEL[level];
		Sprite[] sprite = get(lv + "sprite");
		int[] compleet = get(lv + "compleet");
		Sprite[] byTile = new Sprite[sprite.length];
		// Slots start at 1 and slot 0 is unused; the map from tile number to sprite is taken from
		// the current layout so each tile keeps its own texture when moved.
		for (int i = 1; i < sprite.length; i++) byTile[compleet[i]] = sprite[i];
		for (int i = 1; i < sprite.length; i++) {
			compleet[i] = cells[i - 1];
			sprite[i] = byTile[compleet[i]];
			sprite[i].setPosition(cell(level, i)[0], cell(level, i)[1]);
			// Records where the blank is, since the game tests its neighbours against this field.
			if (compleet[i] == 0) set(lv + "empty", i);
		}
		set("ismoving", false);
		set("direction", 0);
		frames(1);
	}

	/** The solved layout with the blank moved to cell b and tile b put in the last cell. */
	static int[] blankAt (int level, int b) {
		// Example, easy with b = 5: {1, 2, 3, 4, 0, 6, 7, 8, 5}.
		int n = WIDE[level] * WIDE[level];
		int[] cells = new int[n];
		for (int i = 0; i < n; i++) cells[i] = i + 1;
		cells[n - 1] = b;
		cells[b - 1] = 0;
		return cells;
	}

	void assertOnCell (int level, int i, Sprite sprite) {
		// Tolerance 0 works because cell positions are whole multiples of the cell size.
		assertArrayEquals(cell(level, i), new float[] {sprite.getX(), sprite.getY()}, 0);
	}

	// The jobs

	@Test
	public void helpPageOpensFromTheMenuAndItsMenuButtonReturns () {
		tap(70, 80);
		// Screen 3 is the help page; after its menu button, screen 1 (the menu) is expected.
		assertEquals(3, (int)get("screen"));
		frames(3);
		tap(60, 35);
		assertEquals(1, (int)get("screen"));
	}

	@Test
	public void eachLevelButtonBuildsAShuffledBoardWithTheBlankLastAndStartsTheClock () {
		for (int level = 1; level <= 3; level++) {
			String lv = LEVEL[level];
			int n = WIDE[level] * WIDE[level];
			pick(level);
			assertEquals(2, (int)get("screen"));
			assertEquals(level, (int)get("menulevel"));
			// Cloned so that sorting leaves the game's array intact. Slot n must hold the blank,
			// and cells 1 to n together sort to 0 through n - 1.
			int[] sorted = ((int[])get(lv + "compleet")).clone();
			assertEquals(0, sorted[n]);
			Arrays.sort(sorted, 1, n + 1);
			for (int i = 1; i <= n; i++) assertEquals(i - 1, sorted[i]);
			assertEquals(n, (int)get(lv + "empty"));
			assertTrue(get("kloktimer"));
			leave();
		}
	}

	@Test
	public void aTileBesideTheBlankSlidesIntoItInEveryDirectionOnEveryLevel () {
		for (int level = 1; level <= 3; level++) {
			String lv = LEVEL[level];
			// w + 2 is the second cell of the second row, which has a neighbour on every side for
			// any width from 3 up; on easy it is cell 5.
			int w = WIDE[level], middle = w + 2;
			pick(level);
			// From the left, from above, from the right, from below.
			for (int t : new int[] {middle - 1, middle - w, middle + 1, middle + w}) {
				board(level, blankAt(level, middle));
				Sprite[] sprite = get(lv + "sprite");
				Sprite tile = sprite[t], blank = sprite[middle];
				int moves = get("moves");
				tapCell(level, t);
				assertTrue(get("ismoving"));
				// The cell on the opposite side of the blank; this tap falls during the slide, and
				// the single added move checked below shows it was ignored.
				tapCell(level, middle + (middle - t)); // also beside the blank, but a slide is running
				slideOut();
				int[] compleet = get(lv + "compleet");
				assertEquals(t, compleet[middle]);
				assertEquals(0, compleet[t]);
				assertEquals(t, (int)get(lv + "empty"));
				assertEquals(moves + 1, (int)get("moves"));
				// Numbers and sprites swap together, so the moved tile's sprite now sits in the
				// blank's old slot.
				assertSame(tile, sprite[middle]);
				assertSame(blank, sprite[t]);
				assertOnCell(level, middle, tile);
				assertOnCell(level, t, blank);
			}
			// Cell 1 touches the middle cell only at a corner.
			board(level, blankAt(level, middle));
			int moves = get("moves");
			tapCell(level, 1);
			slideOut();
			// Cell 1 touches the middle only at a corner, so the layout and the move count must
			// stay as they were.
			assertArrayEquals(blankAt(level, middle), Arrays.copyOfRange((int[])get(lv + "compleet"), 1, w * w + 1));
			assertEquals(moves, (int)get("moves"));
			leave();
		}
	}

	@Test
	public void clockTicksEverySixtyFramesAndScoreIsSecondsTimesMoves () {
		pick(2);
		set("tijdisop", 0);
		frames(59);
		assertEquals(0, (int)get("seconden"));
		frames(1);
		// The clock text is three two-digit parts joined together.
		assertEquals("00:00:01", get("klokuren") + "" + get("klokminuten") + get("klokseconden"));
		set("moves", 3);
		// One more second passes within these 61 frames: 2 seconds × 3 moves = 6.
		frames(61);
		assertEquals("Score: 6", get("scorestring"));
		assertEquals("Moves 3", get("aantalmoves"));

		// Rollover cases: 59 seconds carries into minutes, and 59:59 carries into hours.
		assertEquals("00:00:12", tick(0, 0, 11));
		assertEquals("00:01:00", tick(0, 0, 59));
		assertEquals("00:11:00", tick(0, 10, 59));
		assertEquals("01:00:00", tick(0, 59, 59));
		assertEquals("10:00:00", tick(9, 59, 59));
	}

	/** Sets the clock to the frame before a second, renders that frame and returns the clock text. */
	String tick (int uren, int minuten, int seconden) {
		set("uren", uren);
		set("minuten", minuten);
		set("seconden", seconden);
		set("tijdisop", 59);
		frames(1);
		return get("klokuren") + "" + get("klokminuten") + get("klokseconden");
	}

	@Test
	public void theLastSlideSolvesTheBoardStopsClockAndScoreAndFreezesTheTiles () {
		for (int level = 1; level <= 3; level++) {
			String lv = LEVEL[level];
			int w = WIDE[level], n = w * w;
			pick(level);
			// Tile n - 1 sits in the last cell and the blank in cell n - 1, so tapping cell n
			// slides it back and solves the board.
			board(level, blankAt(level, n - 1));
			tapCell(level, n);
			slideOut();
			// The flag's number is the tile count n - 1: iscompleted8, 15 or 24.
			assertTrue(get("iscompleted" + (n - 1)));
			assertFalse(get("kloktimer"));
			int score = get("score");
			String scorestring = get("scorestring");
			// Two seconds of frames with an unchanged score and text show the clock has stopped.
			frames(120);
			assertEquals(score, (int)get("score"));
			assertEquals(scorestring, get("scorestring"));
			// Cell n - w lies directly above the blank, so it would slide if the tiles were not
			// frozen.
			tapCell(level, n - w);
			slideOut();
			assertEquals(0, ((int[])get(lv + "compleet"))[n]);
			assertEquals(n, (int)get(lv + "empty"));
			leave();
		}
	}

	@Test
	public void menuButtonLeavesTheGameAndTheNextPickStartsAfresh () {
		pick(1);
		board(1, blankAt(1, 8));
		// Lets a second pass so the reset below has a nonzero time to clear.
		frames(60);
		tapCell(1, 9);
		slideOut();
		assertTrue(get("iscompleted8"));
		set("minuten", 1);
		set("uren", 1);
		// Kept so the next pick can be shown to build new sprites instead of reusing them.
		Sprite blank = ((Sprite[])get("easysprite"))[9];
		tap(60, 55);
		assertEquals(1, (int)get("screen"));
		frames(1);
		assertFalse(get("iscompleted8"));
		for (String zero : new String[] {"score", "moves", "seconden", "minuten", "uren"}) assertEquals(zero, 0, (int)get(zero));
		assertFalse(get("kloktimer"));
		pick(1);
		assertEquals(2, (int)get("screen"));
		assertNotSame(blank, ((Sprite[])get("easysprite"))[9]);
		assertEquals(0, ((int[])get("easycompleet"))[9]);
		assertTrue(get("kloktimer"));
	}

	// The rules the jobs rest on

	@Test
	public void onlyATileInTheBlanksRowOrColumnNextToItStartsASlide () {
		for (int level = 1; level <= 3; level++) {
			int w = WIDE[level], n = w * w;
			pick(level);
			// The top-right corner, the first cell of the second row, and a middle cell, with
			// the blank on each side; cells w and w+1 follow each other but lie in other rows.
			for (int t : new int[] {w, w + 1, w + 2}) {
				// Each pair is a blank position and the direction code the game should set: blank
				// on the right 1, below 2, on the left 3, above 4.
				int[][] sides = {{t + 1, 1}, {t + w, 2}, {t - 1, 3}, {t - w, 4}};
				for (int[] side : sides) {
					int b = side[0];
					// Blanks off the board are skipped, e.g. t - w = 0 for the top-right corner.
					if (b < 1 || b > n) continue;
					// Blanks above or below (even codes) are always adjacent once in range; left
					// or right ones must share the row. Example, w 3, t 3, b 4: rows 0 and 1, so
					// no slide.
					boolean beside = side[1] % 2 == 0 || (b - 1) / w == (t - 1) / w;
					board(level, blankAt(level, b));
					tapCell(level, t);
					String where = LEVEL[level] + " tile " + t + " blank " + b;
					assertEquals(where, beside, get("ismoving"));
					assertEquals(where, beside ? side[1] : 0, (int)get("direction"));
				}
			}
			leave();
		}
	}

	@Test
	public void shuffleKeepsEveryNumberOnceTheBlankLastEachSpriteOnItsCellAndTheBoardSolvable () {
		for (int level = 1; level <= 3; level++) {
			String lv = LEVEL[level];
			int n = WIDE[level] * WIDE[level];
			// Twenty rounds because each call deals a new random shuffle.
			for (int round = 0; round < 20; round++) {
				game.creategame(level);
				int[] compleet = get(lv + "compleet");
				Sprite[] sprite = get(lv + "sprite");
				boolean[] seen = new boolean[n];
				for (int i = 1; i <= n; i++) {
					assertFalse(seen[compleet[i]]);
					seen[compleet[i]] = true;
					assertOnCell(level, i, sprite[i]);
					// The blank cell must use an image from the level's basis folder, and tile k
					// its own number-k picture.
					String path = ((FileTextureData)sprite[i].getTexture().getTextureData()).getFileHandle().path();
					assertEquals(compleet[i] == 0, path.startsWith(lv + "/basis"));
					if (compleet[i] != 0) assertEquals(lv + "/number-" + compleet[i] + ".png", path);
				}
				assertEquals(0, compleet[n]);
				assertEquals(n, (int)get(lv + "empty"));
				// With the blank in the last cell, only an even order of the tiles can be solved.
				int inversions = 0;
				for (int i = 1; i < n; i++)
					for (int j = i + 1; j < n; j++)
						if (compleet[i] > compleet[j]) inversions++;
				assertEquals(lv + " " + Arrays.toString(compleet), 0, inversions % 2);
			}
		}
	}

	@Test
	public void solvedOnlyWhenEveryCellButTheLastHoldsItsOwnNumber () {
		// Method references let one loop run the right check for each level, indexed like LEVEL.
		Runnable[] check = {null, game::ispuzzlecompleted8, game::ispuzzlecompleted15, game::ispuzzlecompleted24};
		for (int level = 1; level <= 3; level++) {
			int n = WIDE[level] * WIDE[level];
			int[] compleet = get(LEVEL[level] + "compleet");
			String flag = "iscompleted" + (n - 1);
			// i % n gives 1 to n - 1 and then 0 in the last cell, which is the solved layout.
			for (int i = 1; i <= n; i++) compleet[i] = i % n;
			check[level].run();
			assertTrue(get(flag));
			for (int i = 1; i < n; i++) {
				// Each cell in turn trades places with the blank, is checked, and is then put back
				// before the next one.
				compleet[n] = i;
				compleet[i] = 0;
				check[level].run();
				assertFalse(flag + " with cell " + i + " out of place", get(flag));
				compleet[i] = i;
				compleet[n] = 0;
			}
		}
	}
}
