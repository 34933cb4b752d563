/*
 * Runs a sliding-number puzzle on three board sizes (3x3, 4x4 and 5x5) inside a libGDX
 * application, where render switches on the screen field between a level menu, the board and a
 * help page. Choosing a level clears iscreate, so the next board frame builds the tiles in solved
 * order and shuffles them with an even permutation that leaves the blank in the last cell. Each
 * board frame reads at most one touch and picks a tile next to the blank and a direction.
 * moveupdate then slides that sprite a fixed step per frame until it is one cell away, where the
 * sprite array, the compleet array and the blank index are swapped together, so an array index
 * always stands for the same grid cell. A frame counter, counting 60 frames as one second, drives
 * the clock, score and move text drawn under the board.
 */
package com.belretia.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.Random;

/**
 * All state lives in fields shared by the per-frame methods below: render calls klokinstellen and
 * then one screen method, and the board screen chains creategame, gameupdate, moveupdate and the
 * completion checks, each reading and writing these same fields.
 */
public class BelreTiaGame extends ApplicationAdapter {
        
        /**
         * screen picks the page render draws (1 menu, 2 board, 3 help); menulevel picks the board
         * (1 is 3x3, 2 is 4x4, 3 is 5x5); direction is the slide in progress (1 right, 2 down, 3
         * left, 4 up); touchtile is the cell index of the sliding sprite. easyempty, normalempty
         * and hardempty hold the 1-based, row-major cell index of the blank, which starts in the
         * last cell, e.g. 9 on the 3x3 board.
         */
        private int                     category = 1, menulevel = 2,screen = 1, touchtile = 0, direction = 0, easyempty = 9,
                                        normalempty = 16, hardempty = 25;
        /**
         * tijdisop counts render frames toward the next clock second, score counts whole seconds,
         * highscore is recomputed every frame as score times moves, and uren, minuten and seconden
         * are the hours, minutes and seconds shown on the clock.
         */
        private int                     score = 0,highscore= 0, tijdisop = 0, moves = 0,uren,minuten,seconden;

        /**
         * iscreate stays false until creategame has built the board for menulevel, so clearing it
         * forces a fresh, reshuffled board. The three iscompleted flags block tile touches once
         * the matching board is solved, and ismoving blocks every touch on the board while a tile
         * is sliding.
         */
        private boolean				iscreate = false, iscompleted8 = false, iscompleted15 = false, iscompleted24 = false,ismoving= false;
        
	private SpriteBatch batch;
	private Texture bovenkant;
	private Sprite helpbutton,menubutton,instructions, easynumbersprite, normalnumbersprite, hardnumbersprite,compleetsprite8,compleetsprite15,compleetsprite24,
                       backbutton,gamehome,helphome,gamephome,compleetpuzzle;
        /**
         * Sprite arrays are indexed 1..n by grid cell, row-major from the top-left, and slot 0 is
         * never used. Shuffles and moves only swap references between slots, so easysprite[i] is
         * always the sprite currently shown in cell i, and the blank is one of these sprites.
         */
        private Sprite[] easysprite,normalsprite,hardsprite;
        /**
         * Each compleet array mirrors its sprite array: entry i is the number of the tile in cell
         * i, and 0 marks the blank. A board counts as solved when every entry 1..n-1 equals its
         * own index.
         */
        private int[] easycompleet,normalcompleet,hardcompleet;

        /**
         * tijdsprite is the swap temporary for the move methods and wisselsprite is the one for
         * the shuffles; both are only held for the length of one swap.
         */
        private Sprite wisselsprite,tijdsprite,hintbutton;
        private Viewport gameport;
        private BitmapFont font;
        private OrthographicCamera camera;
        
        /**
         * The clock is drawn as separate fragments at fixed x positions, and klokinstellen
         * rewrites them each second.
         */
        private String klok,klokseconden,klokminuten,klokuren,aantalmoves,scorestring;
        private BitmapFont klokfont;
        /**
         * kloktimer gates the clock: set when a level is chosen, cleared on the menu and once the
         * board is solved.
         */
        private boolean kloktimer;
        /**
         * Target coordinate for the current slide, set in gameupdate one sprite width or height
         * from where the tile starts; the step methods keep moving the sprite until it reaches or
         * passes this value.
         */
        private float stopx,stopy;
        
        /**
         * Size of the virtual world every position and touch is expressed in; touches are scaled
         * from window pixels into this 480x800 space.
         */
        public final static int WIDTH = 480;
        public final static int HEIGHT = 800;
	
	@Override
	public void create () 
        {
                // Positions are in the 480x800 world with y growing upward from the bottom-left
                // corner, so y = 10 sits near the bottom edge of the screen.
                gamehome = new Sprite(new Texture(Gdx.files.internal("help.png")));
                gamehome.setPosition(10,10); 
                bovenkant = new Texture("selectmode.png");
                easynumbersprite = new Sprite(new Texture(Gdx.files.internal("easy-numbers.png")));
                normalnumbersprite = new Sprite(new Texture(Gdx.files.internal("normal-numbers.png")));
                hardnumbersprite = new Sprite(new Texture(Gdx.files.internal("hard-numbers.png")));
                // The three level buttons are stacked 200 units apart; menuupdate hit-tests each
                // one against these positions and the sprite sizes.
                easynumbersprite.setPosition(170,410);
                normalnumbersprite.setPosition(170,210);
                hardnumbersprite.setPosition(170,10);
                
                klokfont = new BitmapFont();
                klokfont.setColor(Color.WHITE);
                klok = "Time";
                klokuren = "";
                klokminuten = "";
                klokseconden = "";
                aantalmoves = "";
                // The clock starts stopped at zero; menuupdate zeroes the same fields again on
                // every menu frame.
                seconden = 0;
                minuten = 0;
                uren = 0;
                kloktimer = false;
                ismoving = false;

                // Arrays are one longer than the cell count so indexes 1..9, 1..16 and 1..25 line
                // up with the tile numbers. The sprite slots stay null until create8, create15 or
                // create24 first runs, which is why those methods test for null before disposing
                // old textures.
                easycompleet = new int[10];
                normalcompleet = new int[17];
                hardcompleet = new int[26];
                
                easysprite = new Sprite[10];
                normalsprite = new Sprite[17];
                hardsprite = new Sprite[26];
                scorestring = "";
                
                helpbutton = new Sprite(new Texture(Gdx.files.internal("question.png")));
                helpbutton.setPosition(20,30);
                gamephome = new Sprite(new Texture(Gdx.files.internal("menubutton.png")));
                gamephome.setPosition(10,10);
                helphome = new Sprite(new Texture(Gdx.files.internal("menubutton.png")));
                helphome.setPosition(10,10);
                instructions = new Sprite(new Texture(Gdx.files.internal("help.png")));
                instructions.setPosition(10,70);
                compleetsprite8 = new Sprite(new Texture(Gdx.files.internal("compleet8.png")));
                // All three completion banners share the same spot; gameupdaten draws only the one
                // for the board in play.
                compleetsprite8.setPosition(0,160);
                compleetsprite15 = new Sprite(new Texture(Gdx.files.internal("compleet15.png")));
                compleetsprite15.setPosition(0,160);
                compleetsprite24 = new Sprite(new Texture(Gdx.files.internal("compleet24.png")));
                compleetsprite24.setPosition(0,160);  
                compleetpuzzle = new Sprite(new Texture(Gdx.files.internal("compleetpuzzle.png")));
                compleetpuzzle.setPosition(100,100);  
                
                menubutton = new Sprite(new Texture(Gdx.files.internal("menubutton.png")));
                menubutton.setPosition(10,30);
                
                backbutton = new Sprite(new Texture(Gdx.files.internal("backbutton.png")));
                backbutton.setPosition(270,100);
                
                
                // One batch is shared by all three screens; each screen method opens and closes it
                // within its own frame.
                batch = new SpriteBatch();
                font = new BitmapFont();	
                font.setColor(Color.WHITE);
                
                klokfont = new BitmapFont();
                klokfont.setColor(Color.WHITE);
		
		gameport = new FitViewport(WIDTH,HEIGHT,camera);
                
		camera = new OrthographicCamera();
		// A y-up camera with its origin at the bottom-left showing the full 480x800 world; the
		// touch conversions flip window y to match it. Its combined matrix is handed to the batch
		// only in menuupdaten.
		camera.setToOrtho(false, WIDTH, HEIGHT);
	}
        
       /**
        * Runs every frame while the menu shows, so the reset below repeats each frame and a level
        * started from here always begins with the clock, score and moves at zero.
        */
       public void menuupdate(){
            //reset alles
            iscompleted8 = false;
            iscompleted15 = false;
            iscompleted24 = false;
            score = 0;
            moves = 0;
            kloktimer = false;
            minuten = 0;
            seconden = 0;
            uren = 0;
            tijdisop = 0;
            klokuren = "";
            klokminuten = "";
            klokseconden = "";
            if(Gdx.input.justTouched()){
                // Scales the touch from window pixels into the 480x800 world with integer division
                // and flips y, because input y grows downward. Example: on a 1080x1920 window a
                // touch at (540, 960) gives getx = 540*480/1080 = 240 and gety = 800 -
                // 960*800/1920 = 400.
                int getx = Gdx.input.getX()*WIDTH / Gdx.graphics.getWidth();
                int gety = HEIGHT - (Gdx.input.getY() *HEIGHT) / Gdx.graphics.getHeight();
                // Bounds are strict, so a touch exactly on a sprite's edge misses it; the same
                // test shape is used for every button and tile in this class.
                if(getx>  helpbutton.getX() && getx < helpbutton.getX()+helpbutton.getWidth() && gety > helpbutton.getY() && gety < helpbutton.getY()+helpbutton.getHeight()){
                         screen = 3;
                }


                // Choosing a level sets the board size, clears iscreate so gameupdaten builds and
                // shuffles that board on its first frame, and starts the clock from the values
                // zeroed above.
                if(getx>  easynumbersprite.getX() && getx < easynumbersprite.getX()+easynumbersprite.getWidth() && gety > easynumbersprite.getY() && gety < easynumbersprite.getY()+easynumbersprite.getHeight()){
                         menulevel = 1;
                         screen = 2;
                         iscreate = false;
                         kloktimer = true;
                         moves = 0;
                }
                if(getx>  normalnumbersprite.getX() && getx < normalnumbersprite.getX()+normalnumbersprite.getWidth() && gety > normalnumbersprite.getY() && gety < normalnumbersprite.getY()+normalnumbersprite.getHeight()){
                         menulevel = 2;
                         screen = 2;
                         iscreate = false;
                         kloktimer = true;
                         moves = 0;
                }
                if(getx>  hardnumbersprite.getX() && getx < hardnumbersprite.getX()+hardnumbersprite.getWidth() && gety > hardnumbersprite.getY() && gety < hardnumbersprite.getY()+hardnumbersprite.getHeight()){
                        menulevel = 3;
                        screen = 2;
                        iscreate = false;
                        kloktimer = true;
                        moves = 0;
                }

            }
       }
       /**
        * Called from render every frame on every screen. It rebuilds the moves and score text each
        * frame, but advances the clock only while kloktimer is set, taking 60 frames of tijdisop
        * to make one second.
        */
       public void klokinstellen(){
        
            aantalmoves = "Moves ";
            aantalmoves = aantalmoves + moves;

            // The shown score is elapsed seconds times moves, e.g. 30 seconds and 12 moves give
            // "Score: 360"; both factors are reset in menuupdate.
            highscore = score*moves;
            scorestring = "Score: "+highscore;
            if(kloktimer){
                tijdisop += 1;
                if(tijdisop >= 60){ //60 voor 1 seconde
                    // The fragments are cleared only on a second tick, so between ticks the last
                    // text stays on screen, and the else branches below can append with += to an
                    // empty string.
                    klokseconden = "";
                    klokminuten = "";
                    klokuren = "";
                    tijdisop =0;
                    // score rises once per clock second, so while the timer runs it equals the
                    // seconds elapsed since the level began.
                    seconden++;
                    score++;
                    // Rollover works one tick at a time: at 59 seconds the next tick makes 60,
                    // which becomes 0 with minuten one higher, and minuten rolls into uren the
                    // same way.
                    if(seconden >59){
                         minuten++;
                         seconden = 0;
                    }
                    if(minuten >59){
                         uren++;
                         minuten = 0;
                    }
                    //zet de uren, minuten en seconde mooi in elkaar, soms 09:20:1 en dat moet 09:20:01 zijn
                    if(uren == 0){
                            klokuren = "00:";
                         }else if(uren<10){
                            klokuren = ""+"0" + uren +":";
                         }else{
                            klokuren += uren + ":";
                         }
                         if(minuten == 0){
                            klokminuten = "00:";
                         }else if(minuten<10){
                            klokminuten = ""+"0" +minuten +":" ;
                         }else{
                            klokminuten += minuten+":";
                         }
                         if(seconden == 0){
                            klokseconden = ""+"00";
                         }else if(seconden<10){
                            klokseconden = ""+"0" + seconden ;
                         }else{
                            klokseconden += seconden;
                         }
                 }
            }
        
       }
       
       /**
        * Input is handled before drawing; if a touch changes screen here, this frame still draws
        * the menu and render shows the new screen on the next frame.
        */
       public void menuupdaten(){
            menuupdate();
            Gdx.gl.glClearColor(0, 0, 0, 1);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
            batch.setProjectionMatrix(camera.combined); //wat je ziet of tegenhoud wat je kan zien, camera coordinaten
            batch.begin();
                batch.draw(bovenkant,20,590);
                easynumbersprite.draw(batch);
                normalnumbersprite.draw(batch);
                hardnumbersprite.draw(batch);
                helpbutton.draw(batch);
            batch.end();
       }
       
       /**
        * Reachable only through the menu, so the projection matrix set in menuupdaten is already
        * on the batch. Each frame builds the board if needed, reads a touch, advances any slide
        * and then draws, so the drawn frame already shows this frame's step.
        */
       public void gameupdaten(){
            // iscreate is false right after a level is chosen, and creategame sets it true, so the
            // board is built and shuffled once per game rather than every frame.
            if(!iscreate){
                creategame(menulevel);
                ismoving = false;
            }
            gameupdate();
            moveupdate();
            batch.begin();
            // Score, moves and clock text from klokinstellen, drawn along the bottom at y = 20.
            klokfont.draw(batch, scorestring,210,20);
            klokfont.draw(batch, aantalmoves, 120, 20);
            klokfont.draw(batch,klok,10,20);
            klokfont.draw(batch,klokuren,50,20);
            klokfont.draw(batch,klokminuten,70,20);
            klokfont.draw(batch,klokseconden,90,20);
            switch(menulevel){
                case 1:
                    // SpriteBatch sends queued glyphs to the GPU only on a texture change or end,
                    // so this clear runs before the text queued above is actually drawn and does
                    // not erase it.
                    Gdx.gl.glClearColor(0, 0, 0, 1);
                    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                    // Slots are drawn by cell index, and the blank sprite is drawn like any other
                    // tile; a sliding tile is drawn at whatever position its step method left it.
                    easysprite[1].draw(batch);
                    easysprite[2].draw(batch);
                    easysprite[3].draw(batch);
                    easysprite[4].draw(batch);
                    easysprite[5].draw(batch);
                    easysprite[6].draw(batch);
                    easysprite[7].draw(batch);
                    easysprite[8].draw(batch);
                    easysprite[9].draw(batch);
                    // Checked after drawing on every frame. Once the board is solved the banner
                    // shows and the clock stops, and gameupdate ignores tile touches until the
                    // menu button clears the flags.
                    ispuzzlecompleted8();
                    if(iscompleted8){
                            compleetsprite8.draw(batch);    
                            compleetpuzzle.draw(batch);    
                        kloktimer= false;
                    }
                    break;
                case 2:
                    Gdx.gl.glClearColor(0, 0, 0, 1);
                    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                    normalsprite[1].draw(batch);
                    normalsprite[2].draw(batch);
                    normalsprite[3].draw(batch);
                    normalsprite[4].draw(batch);
                    normalsprite[5].draw(batch);
                    normalsprite[6].draw(batch);
                    normalsprite[7].draw(batch);
                    normalsprite[8].draw(batch);
                    normalsprite[9].draw(batch);
                    normalsprite[10].draw(batch);
                    normalsprite[11].draw(batch);
                    normalsprite[12].draw(batch);
                    normalsprite[13].draw(batch);
                    normalsprite[14].draw(batch);
                    normalsprite[15].draw(batch);
                    normalsprite[16].draw(batch);
                    ispuzzlecompleted15();
                    if(iscompleted15){
                            compleetsprite15.draw(batch);    
                            compleetpuzzle.draw(batch);    
                        kloktimer= false;
                    }

                    break;
                case 3:
                    Gdx.gl.glClearColor(0, 0, 0, 1);
                    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                    hardsprite[1].draw(batch);
                    hardsprite[2].draw(batch);
                    hardsprite[3].draw(batch);
                    hardsprite[4].draw(batch);
                    hardsprite[5].draw(batch);
                    hardsprite[6].draw(batch);
                    hardsprite[7].draw(batch);
                    hardsprite[8].draw(batch);
                    hardsprite[9].draw(batch);
                    hardsprite[10].draw(batch);
                    hardsprite[11].draw(batch);
                    hardsprite[12].draw(batch);
                    hardsprite[13].draw(batch);
                    hardsprite[14].draw(batch);
                    hardsprite[15].draw(batch);
                    hardsprite[16].draw(batch);
                    hardsprite[17].draw(batch);
                    hardsprite[18].draw(batch);
                    hardsprite[19].draw(batch);
                    hardsprite[20].draw(batch);
                    hardsprite[21].draw(batch);
                    hardsprite[22].draw(batch);
                    hardsprite[23].draw(batch);
                    hardsprite[24].draw(batch);
                    hardsprite[25].draw(batch);
                    ispuzzlecompleted24();
                    if(iscompleted24){
                        compleetsprite24.draw(batch);    
                        compleetpuzzle.draw(batch);    
                        kloktimer= false;
                    }

                    break;
            }
            
            // Drawn last so the menu button sits above the board and any banner.
            menubutton.draw(batch);

            batch.end();
       }
       /**
        * Reachable only from the menu, so the batch already carries the camera matrix. A touch on
        * gamephome sends render back to the menu on the next frame.
        */
       public void helpupdaten(){
            batch.begin();
            Gdx.gl.glClearColor(0, 0, 0, 1);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                instructions.draw(batch);
                gamephome.draw(batch);
                if(Gdx.input.justTouched()){
                   int getxx = Gdx.input.getX()*WIDTH / Gdx.graphics.getWidth();
		   int getyy = HEIGHT - (Gdx.input.getY() *HEIGHT) / Gdx.graphics.getHeight();
                   if(getxx > gamephome.getX() && getxx < gamephome.getX() + gamephome.getWidth() && getyy > gamephome.getY() && getyy < gamephome.getY() + gamephome.getHeight()){
                        screen = 1;
                   }
                }             
            batch.end();
       }
       
       /**
        * klokinstellen runs before the screen dispatch on every frame, so the clock text drawn on
        * the board is always this frame's value.
        */
       @Override
	public void render () //elke frame herhaald
        {

            klokinstellen();
            switch(screen){
               case 1:
                menuupdaten();
                   break;
               case 2:
                gameupdaten();
                    break;
               case 3:
                helpupdaten();
                break;
            }
	}
        /**
         * Stops at the first cell whose number differs. Cell 9 is not checked: when cells 1..8
         * hold tiles 1..8, the only entry left, the blank's 0, must be in cell 9.
         */
        public void ispuzzlecompleted8(){
             for (int i= 1; i<9; i++){
                 if(easycompleet[i] != i){
                     iscompleted8 = false;
                     return; 
                 }
             }
            iscompleted8 = true;
        }
        /**
         * Same check for the 4x4 board: cells 1..15 must hold 1..15, which leaves the blank in
         * cell 16.
         */
        public void ispuzzlecompleted15(){
             for (int i= 1; i<16; i++){
                 if(normalcompleet[i] != i){
                     iscompleted15 = false;
                     return; 
                 }
             }
            iscompleted15 = true;
        }
        /**
         * Same check for the 5x5 board over cells 1..24, which leaves the blank in cell 25.
         */
        public void ispuzzlecompleted24(){
             for (int i= 1; i<25; i++){
                 if(hardcompleet[i] != i){
                     iscompleted24 = false;
                     return; 
                 }
             }
            iscompleted24 = true;
        }
        /**
         * Reads at most one new touch per frame and turns it into a slide. It either returns to
         * the menu or sets touchtile, direction, a stop coordinate and ismoving for a tile next to
         * the blank. The slide itself is carried out by moveupdate in this and later frames.
         */
        public void gameupdate(){
            if(!ismoving){//om te voorkomen dat je meerderen stenen tegelijk kan verplaatsen
               if(Gdx.input.justTouched()){
                  // Same window-to-world scaling as menuupdate: x scaled by 480 over the window
                  // width, y flipped and scaled by 800 over the window height.
                  int getxx = Gdx.input.getX()*WIDTH / Gdx.graphics.getWidth();
                  int getyy = HEIGHT - (Gdx.input.getY() *HEIGHT) / Gdx.graphics.getHeight();
                  // The menu button works on a solved board too, and it clears all three flags
                  // because the check below blocks tile touches if any one of them is set.
                  if(getxx > menubutton.getX() && getxx < menubutton.getX() + menubutton.getWidth() && getyy > menubutton.getY() && getyy < menubutton.getY() + menubutton.getHeight()){
                       screen = 1;
                       iscompleted8 = false;
                       iscompleted15 = false;
                       iscompleted24 = false;
                    } else if (!iscompleted8 && ! iscompleted15 && ! iscompleted24) {
                      // Each case walks the cells of its board in order and takes the first sprite
                      // that contains the touch; sprite i is the one now in cell i, so the cell
                      // index alone decides which neighbours are legal.
                      switch(menulevel){
                         case 1: 
                             // Each cell branch tests only the neighbours that exist in the grid,
                             // so a move never wraps between rows: cell 3 checks 6 below and 2 to
                             // the left but never 4. Right is +1, down +3, left -1 and up -3 on
                             // this board.
                             if(getxx > easysprite[1].getX() && getxx < easysprite[1].getX()+easysprite[1].getWidth() && getyy > easysprite[1].getY() && getyy < easysprite[1].getY()+easysprite[1].getHeight()){
                                  // touchtile is set even when no neighbour is blank; ismoving
                                  // stays false, nothing moves and the next touch overwrites it.
                                  // Touching the blank itself never starts a slide, because
                                  // easyempty then equals the touched cell, not one of its
                                  // neighbours.
                                  touchtile = 1;
                                  // Blank in cell 2 means tile 1 slides right. stopx is one sprite
                                  // width to the right, e.g. 0 + 160 = 160 for a 160-wide sprite
                                  // starting at x = 0.
                                  if(easyempty == 2){
                                     direction = 1;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()+easysprite[touchtile].getWidth();
                                  }else if(easyempty == 4){
                                     direction = 2;
                                     ismoving = true;
                                     // Down targets a y one sprite height lower, because y grows
                                     // upward in this world.
                                     stopy = easysprite[touchtile].getY()- easysprite[touchtile].getHeight();
                                  }
                             }else if(getxx > easysprite[2].getX() && getxx < easysprite[2].getX()+easysprite[2].getWidth() && getyy > easysprite[2].getY() && getyy < easysprite[2].getY()+easysprite[2].getHeight()){
                                  touchtile = 2;
                                  if(easyempty == 3){
                                     direction = 1;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()+easysprite[touchtile].getWidth();
                                  }else if(easyempty == 5){
                                     direction = 2;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()- easysprite[touchtile].getHeight();
                                   }else if(easyempty == 1){
                                     direction = 3;
                                     ismoving = true;
                                     // Left targets one sprite width to the left of the tile's
                                     // current x.
                                     stopx = easysprite[touchtile].getX()- easysprite[touchtile].getWidth();
                                   }
                             }else if(getxx > easysprite[3].getX() && getxx < easysprite[3].getX()+easysprite[3].getWidth() && getyy > easysprite[3].getY() && getyy < easysprite[3].getY()+easysprite[3].getHeight()){
                                 touchtile = 3;
                                 if(easyempty == 6){
                                     direction = 2;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()- easysprite[touchtile].getHeight();
                                  }else if(easyempty == 2){  
                                     direction = 3;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()- easysprite[touchtile].getWidth();
                                  }
                             }else if(getxx > easysprite[4].getX() && getxx < easysprite[4].getX()+easysprite[4].getWidth() && getyy > easysprite[4].getY() && getyy < easysprite[4].getY()+easysprite[4].getHeight()){
                               touchtile = 4;
                                if(easyempty == 5){
                                     direction = 1;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()+easysprite[touchtile].getWidth();
                                 }else if(easyempty == 7){
                                     direction = 2;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()- easysprite[touchtile].getHeight();
                                 }else if(easyempty == 1) {
                                     // Cell 4 with the blank in cell 1 slides up, targeting a y
                                     // one sprite height higher.
                                     direction = 4;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()+ easysprite[touchtile].getHeight();
                                 }
                             }else if(getxx > easysprite[5].getX() && getxx < easysprite[5].getX()+easysprite[5].getWidth() && getyy > easysprite[5].getY() && getyy < easysprite[5].getY()+easysprite[5].getHeight()){
                                 touchtile = 5;
                                 if(easyempty == 6){
                                     direction = 1;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()+easysprite[touchtile].getWidth();
                                 }else if(easyempty == 8){
                                     direction = 2;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()- easysprite[touchtile].getHeight();
                                  }else if(easyempty == 4){
                                     direction = 3;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()- easysprite[touchtile].getWidth();
                                  }else if(easyempty == 2){
                                     direction = 4;
                                     ismoving = true;
                                     // Cell 5 is the centre, so it is the only 3x3 cell with all
                                     // four neighbours to check.
                                     stopy = easysprite[touchtile].getY()+ easysprite[touchtile].getHeight();
                                  }
                              }else if(getxx > easysprite[6].getX() && getxx < easysprite[6].getX()+easysprite[6].getWidth() && getyy > easysprite[6].getY() && getyy < easysprite[6].getY()+easysprite[6].getHeight()){
                                 touchtile = 6;
                                 if(easyempty == 9){
                                     direction = 2;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()- easysprite[touchtile].getHeight();
                                 }else if(easyempty == 5){
                                     direction = 3;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()- easysprite[touchtile].getWidth();
                                  }else if(easyempty == 3){
                                     direction = 4;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()+ easysprite[touchtile].getHeight();
                                  }
                              }else if(getxx > easysprite[7].getX() && getxx < easysprite[7].getX()+easysprite[7].getWidth() && getyy > easysprite[7].getY() && getyy < easysprite[7].getY()+easysprite[7].getHeight()){
                                 touchtile = 7;
                                 if(easyempty == 8){
                                     direction = 1;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()+easysprite[touchtile].getWidth();
                                 }else if(easyempty == 4){
                                     direction = 4;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()+ easysprite[touchtile].getHeight();
                                  }
                              }else if(getxx > easysprite[8].getX() && getxx < easysprite[8].getX()+easysprite[8].getWidth() && getyy > easysprite[8].getY() && getyy < easysprite[8].getY()+easysprite[8].getHeight()){
                                touchtile = 8;
                                 if(easyempty == 5){
                                     direction = 4;
                                     ismoving = true;
                                     stopy = easysprite[touchtile].getY()+ easysprite[touchtile].getHeight();
                                 }else if(easyempty == 9){
                                     direction = 1;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()+easysprite[touchtile].getWidth();
                                  }else if(easyempty == 7){
                                     direction = 3;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()- easysprite[touchtile].getWidth();
                                  }
                              } else if(getxx > easysprite[9].getX() && getxx < easysprite[9].getX()+easysprite[9].getWidth() && getyy > easysprite[9].getY() && getyy < easysprite[9].getY()+easysprite[9].getHeight()){
                                 touchtile = 9;
                                 if(easyempty == 8){
                                     direction = 3;
                                     ismoving = true;
                                     stopx = easysprite[touchtile].getX()- easysprite[touchtile].getWidth();
                                 }else if(easyempty == 6){
                                     direction = 4;
                                     ismoving = true;
                                     // Uses index 9 directly; touchtile is 9 here, so this is the
                                     // same sprite.
                                     stopy = easysprite[9].getY()+ easysprite[9].getHeight();
                                  }
                              }
                              break;
                        case 2: 
                            // Same pattern on the 4x4 board: right is +1 except in column 4, down
                            // +4, left -1 except in column 1, and up -4. For example, cell 5
                            // checks 6, 9 and 1 but not 4.
                            if(getxx > normalsprite[1].getX() && getxx < normalsprite[1].getX()+normalsprite[1].getWidth() && getyy > normalsprite[1].getY() && getyy < normalsprite[1].getY()+normalsprite[1].getHeight()){
                                touchtile = 1;
                                if(normalempty == 2){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 5){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[2].getX() && getxx < normalsprite[2].getX()+normalsprite[2].getWidth() && getyy > normalsprite[2].getY() && getyy < normalsprite[2].getY()+normalsprite[2].getHeight()){
                                touchtile = 2;
                                if(normalempty == 3){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 6){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 1){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[3].getX() && getxx < normalsprite[3].getX()+normalsprite[3].getWidth() && getyy > normalsprite[3].getY() && getyy < normalsprite[3].getY()+normalsprite[3].getHeight()){
                                touchtile = 3;
                                if(normalempty == 4){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 7){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 2){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[4].getX() && getxx < normalsprite[4].getX()+normalsprite[4].getWidth() && getyy > normalsprite[4].getY() && getyy < normalsprite[4].getY()+normalsprite[4].getHeight()){
                                // Cell 4 ends the top row, so only left (3) and down (8) can hold
                                // the blank.
                                touchtile = 4;
                                if(normalempty == 3){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getWidth();
                                  }else if(normalempty == 8){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }
                              }else if(getxx > normalsprite[5].getX() && getxx < normalsprite[5].getX()+normalsprite[5].getWidth() && getyy > normalsprite[5].getY() && getyy < normalsprite[5].getY()+normalsprite[5].getHeight()){
                                touchtile = 5;
                                if(normalempty == 6){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 9){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 1){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > normalsprite[6].getX() && getxx < normalsprite[6].getX()+normalsprite[6].getWidth() && getyy > normalsprite[6].getY() && getyy < normalsprite[6].getY()+normalsprite[6].getHeight()){
                                touchtile = 6;
                                if(normalempty == 7){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 10){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 5){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 2){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > normalsprite[7].getX() && getxx < normalsprite[7].getX()+normalsprite[7].getWidth() && getyy > normalsprite[7].getY() && getyy < normalsprite[7].getY()+normalsprite[7].getHeight()){
                                touchtile = 7;
                                if(normalempty == 8){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 11){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 6){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 3){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > normalsprite[8].getX() && getxx < normalsprite[8].getX()+normalsprite[8].getWidth() && getyy > normalsprite[8].getY() && getyy < normalsprite[8].getY()+normalsprite[8].getHeight()){
                                touchtile = 8;
                                // Cell 8 ends a row, so right is not checked and cell 9, which
                                // starts the next row, is never treated as its neighbour.
                                if(normalempty == 12){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 7){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 4){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > normalsprite[9].getX() && getxx < normalsprite[9].getX()+normalsprite[9].getWidth() && getyy > normalsprite[9].getY() && getyy < normalsprite[9].getY()+normalsprite[9].getHeight()){
                                touchtile = 9;
                                if(normalempty == 10){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 13){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 5){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > normalsprite[10].getX() && getxx < normalsprite[10].getX()+normalsprite[10].getWidth() && getyy > normalsprite[10].getY() && getyy < normalsprite[10].getY()+normalsprite[10].getHeight()){
                                touchtile = 10;
                                if(normalempty == 11){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 14){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 9){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 6){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[11].getX() && getxx < normalsprite[11].getX()+normalsprite[11].getWidth() && getyy > normalsprite[11].getY() && getyy < normalsprite[11].getY()+normalsprite[11].getHeight()){
                                touchtile = 11;
                                if(normalempty == 12){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 15){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 10){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 7){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[12].getX() && getxx < normalsprite[12].getX()+normalsprite[12].getWidth() && getyy > normalsprite[12].getY() && getyy < normalsprite[12].getY()+normalsprite[12].getHeight()){
                                touchtile = 12;
                                if(normalempty == 16){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 11){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 8){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > normalsprite[13].getX() && getxx < normalsprite[13].getX()+normalsprite[13].getWidth() && getyy > normalsprite[13].getY() && getyy < normalsprite[13].getY()+normalsprite[13].getHeight()){
                                // Cell 13 is the bottom-left corner: only right (14) and up (9)
                                // are checked.
                                touchtile = 13;
                                if(normalempty == 14){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 9){
                                   direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[14].getX() && getxx < normalsprite[14].getX()+normalsprite[14].getWidth() && getyy > normalsprite[14].getY() && getyy < normalsprite[14].getY()+normalsprite[14].getHeight()){
                                touchtile = 14;
                                if(normalempty == 15){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 13){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 10){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[15].getX() && getxx < normalsprite[15].getX()+normalsprite[15].getWidth() && getyy > normalsprite[15].getY() && getyy < normalsprite[15].getY()+normalsprite[15].getHeight()){
                                touchtile = 15;
                                if(normalempty == 16){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()+normalsprite[touchtile].getWidth();
                                }else if(normalempty == 14){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 11){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                            }else if(getxx > normalsprite[16].getX() && getxx < normalsprite[16].getX()+normalsprite[16].getWidth() && getyy > normalsprite[16].getY() && getyy < normalsprite[16].getY()+normalsprite[16].getHeight()){
                                touchtile = 16;
                                if(normalempty == 15){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = normalsprite[touchtile].getX()- normalsprite[touchtile].getHeight();
                                }else if(normalempty == 12){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight();
                                }
                            }
                            
                         break;  
                       case 3: 
                            // Same pattern on the 5x5 board with a row length of 5: right +1, down
                            // +5, left -1, up -5. For example, cell 6 checks 7, 11 and 1 but not
                            // 5, which ends the row above.
                            if(getxx > hardsprite[1].getX() && getxx < hardsprite[1].getX()+hardsprite[1].getWidth() && getyy > hardsprite[1].getY() && getyy < hardsprite[1].getY()+hardsprite[1].getHeight()){
                                touchtile = 1;
                                if(hardempty == 2){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 6){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[2].getX() && getxx < hardsprite[2].getX()+hardsprite[2].getWidth() && getyy > hardsprite[2].getY() && getyy < hardsprite[2].getY()+hardsprite[2].getHeight()){
                                touchtile = 2;
                                if(hardempty == 3){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 7){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 1){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[3].getX() && getxx < hardsprite[3].getX()+hardsprite[3].getWidth() && getyy > hardsprite[3].getY() && getyy < hardsprite[3].getY()+hardsprite[3].getHeight()){
                                touchtile = 3;
                                if(hardempty == 4){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 8){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 2){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[4].getX() && getxx < hardsprite[4].getX()+hardsprite[4].getWidth() && getyy > hardsprite[4].getY() && getyy < hardsprite[4].getY()+hardsprite[4].getHeight()){
                                touchtile = 4;
                                if(hardempty == 5){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 9){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 3){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[5].getX() && getxx < hardsprite[5].getX()+hardsprite[5].getWidth() && getyy > hardsprite[5].getY() && getyy < hardsprite[5].getY()+hardsprite[5].getHeight()){
                                // Cell 5 is the top-right corner, so only down (10) and left (4)
                                // are checked.
                                touchtile = 5;
                                if(hardempty == 10){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 4){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[6].getX() && getxx < hardsprite[6].getX()+hardsprite[6].getWidth() && getyy > hardsprite[6].getY() && getyy < hardsprite[6].getY()+hardsprite[6].getHeight()){
                                touchtile = 6;
                                if(hardempty == 7){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 11){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 1){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[7].getX() && getxx < hardsprite[7].getX()+hardsprite[7].getWidth() && getyy > hardsprite[7].getY() && getyy < hardsprite[7].getY()+hardsprite[7].getHeight()){
                                touchtile = 7;
                                if(hardempty == 8){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 12){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 6){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 2){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[8].getX() && getxx < hardsprite[8].getX()+hardsprite[8].getWidth() && getyy > hardsprite[8].getY() && getyy < hardsprite[8].getY()+hardsprite[8].getHeight()){
                                touchtile = 8;
                                if(hardempty == 9){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 13){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 7){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 3){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[9].getX() && getxx < hardsprite[9].getX()+hardsprite[9].getWidth() && getyy > hardsprite[9].getY() && getyy < hardsprite[9].getY()+hardsprite[9].getHeight()){
                                touchtile = 9;
                                if(hardempty == 10){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 14){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 8){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 4){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[10].getX() && getxx < hardsprite[10].getX()+hardsprite[10].getWidth() && getyy > hardsprite[10].getY() && getyy < hardsprite[10].getY()+hardsprite[10].getHeight()){
                                touchtile = 10;
                                if(hardempty == 15){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 9){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 5){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[11].getX() && getxx < hardsprite[11].getX()+hardsprite[11].getWidth() && getyy > hardsprite[11].getY() && getyy < hardsprite[11].getY()+hardsprite[11].getHeight()){
                                touchtile = 11;
                                if(hardempty == 12){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 16){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 6){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[12].getX() && getxx < hardsprite[12].getX()+hardsprite[12].getWidth() && getyy > hardsprite[12].getY() && getyy < hardsprite[12].getY()+hardsprite[12].getHeight()){
                                touchtile = 12;
                                if(hardempty == 13){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 17){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 11){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 7){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[13].getX() && getxx < hardsprite[13].getX()+hardsprite[13].getWidth() && getyy > hardsprite[13].getY() && getyy < hardsprite[13].getY()+hardsprite[13].getHeight()){
                                touchtile = 13;
                                if(hardempty == 14){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 18){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 12){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 8){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[14].getX() && getxx < hardsprite[14].getX()+hardsprite[14].getWidth() && getyy > hardsprite[14].getY() && getyy < hardsprite[14].getY()+hardsprite[14].getHeight()){
                                touchtile = 14;
                                if(hardempty == 15){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 19){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 13){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 9){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[15].getX() && getxx < hardsprite[15].getX()+hardsprite[15].getWidth() && getyy > hardsprite[15].getY() && getyy < hardsprite[15].getY()+hardsprite[15].getHeight()){
                                touchtile = 15;
                                if(hardempty == 20){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 14){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 10){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[16].getX() && getxx < hardsprite[16].getX()+hardsprite[16].getWidth() && getyy > hardsprite[16].getY() && getyy < hardsprite[16].getY()+hardsprite[16].getHeight()){
                                touchtile = 16;
                                if(hardempty == 17){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 21){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 11){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[17].getX() && getxx < hardsprite[17].getX()+hardsprite[17].getWidth() && getyy > hardsprite[17].getY() && getyy < hardsprite[17].getY()+hardsprite[17].getHeight()){
                                touchtile = 17;
                                if(hardempty == 18){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 22){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 16){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 12){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[18].getX() && getxx < hardsprite[18].getX()+hardsprite[18].getWidth() && getyy > hardsprite[18].getY() && getyy < hardsprite[18].getY()+hardsprite[18].getHeight()){
                                touchtile = 18;
                                if(hardempty == 19){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 23){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 17){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 13){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[19].getX() && getxx < hardsprite[19].getX()+hardsprite[19].getWidth() && getyy > hardsprite[19].getY() && getyy < hardsprite[19].getY()+hardsprite[19].getHeight()){
                                touchtile = 19;
                                if(hardempty == 20){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 24){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 18){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 14){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[20].getX() && getxx < hardsprite[20].getX()+hardsprite[20].getWidth() && getyy > hardsprite[20].getY() && getyy < hardsprite[20].getY()+hardsprite[20].getHeight()){
                                // Cell 20 ends its row, so right is not checked and cell 21 is
                                // never treated as its neighbour.
                                touchtile = 20;
                                if(hardempty == 25){
                                  direction = 2;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 19){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 15){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[21].getX() && getxx < hardsprite[21].getX()+hardsprite[21].getWidth() && getyy > hardsprite[21].getY() && getyy < hardsprite[21].getY()+hardsprite[21].getHeight()){
                                touchtile = 21;
                                if(hardempty == 22){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 16){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[22].getX() && getxx < hardsprite[22].getX()+hardsprite[22].getWidth() && getyy > hardsprite[22].getY() && getyy < hardsprite[22].getY()+hardsprite[22].getHeight()){
                                touchtile = 22;
                                if(hardempty == 23){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 21){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 17){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[23].getX() && getxx < hardsprite[23].getX()+hardsprite[23].getWidth() && getyy > hardsprite[23].getY() && getyy < hardsprite[23].getY()+hardsprite[23].getHeight()){
                                touchtile = 23;
                                if(hardempty == 24){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 22){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 18){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }else if(getxx > hardsprite[24].getX() && getxx < hardsprite[24].getX()+hardsprite[24].getWidth() && getyy > hardsprite[24].getY() && getyy < hardsprite[24].getY()+hardsprite[24].getHeight()){
                                touchtile = 24;
                                if(hardempty == 25){
                                  direction = 1;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()+hardsprite[touchtile].getWidth();
                                }else if(hardempty == 23){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 19){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                                
                            }else if(getxx > hardsprite[25].getX() && getxx < hardsprite[25].getX()+hardsprite[25].getWidth() && getyy > hardsprite[25].getY() && getyy < hardsprite[25].getY()+hardsprite[24].getHeight()){
                                // Cell 25 is the bottom-right corner, where the blank starts
                                // before shuffling; only left (24) and up (20) are checked.
                                touchtile = 25;
                                if(hardempty == 24){
                                  direction = 3;
                                  ismoving = true;
                                  stopx = hardsprite[touchtile].getX()- hardsprite[touchtile].getHeight();
                                }else if(hardempty == 20){
                                  direction = 4;
                                  ismoving = true;
                                  stopy = hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight();
                                }
                            }
                            
                         break;
                    }
                  }  
               }
            }
        }
        /**
         * Runs every board frame after input. While ismoving is set it calls exactly one step
         * method, chosen by board size and direction, which either moves the sliding sprite one
         * step or finishes the move.
         */
        public void moveupdate(){
            if (ismoving){
                switch(menulevel){
                    case 1:
                       switch (direction){
                         case 1:
                             easyright();
                             break;
                         case 2:
                             easydown();
                             break;
                         case 3:
                             easyleft();
                             break;
                         case 4:
                             easyup();
                             break;
                       }
                       break;
                    case 2:
                       switch (direction){
                         case 1:
                             normalright();
                             break;
                         case 2:
                             normaldown();
                             break;
                         case 3:
                             normalleft();
                             break;
                         case 4:
                             normalup();
                             break;
                                }
                       break;
                    case 3:
                       switch (direction){
                         case 1:
                             hardright();
                             break;
                         case 2:
                             harddown();
                             break;
                         case 3:
                             hardleft();
                             break;
                         case 4:
                             hardup();
                             break;
                                }
                       break;
                }
            }
        }
        /**
         * One frame of a rightward slide on the 5x5 board. The stop test comes before the step, so
         * a 96-wide tile at x = 0 with stopx 96 moves 16 per call to 96 after six calls, and the
         * seventh call finishes the move.
         */
        public void hardright(){
        if(hardsprite[touchtile].getX() >= stopx){
             moves++;
             // Copies the tile's number into the blank's cell before the swap; cell touchtile gets
             // 0 further down, so compleet keeps every number once and exactly one 0.
             hardcompleet[touchtile+1] = hardcompleet[touchtile];
             // Swaps the two references so the moved sprite sits at touchtile+1 and the blank
             // sprite at touchtile, keeping array index equal to grid cell.
             tijdsprite = hardsprite[touchtile+1];
             hardsprite[touchtile+1] = hardsprite[touchtile];
             hardsprite[touchtile] = tijdsprite;
             // The blank sprite never animates; it jumps into the vacated cell, one width left of
             // the moved tile's new x, keeping its own y because the row does not change.
             hardsprite[touchtile].setPosition(hardsprite[touchtile+1].getX()-hardsprite[touchtile].getWidth(),hardsprite[touchtile].getY());
             // Clearing ismoving lets gameupdate read touches again, and moves counts only
             // finished slides.
             ismoving = false;
             hardcompleet[touchtile] = 0;
             // The vacated cell becomes the blank, so the next neighbour checks in gameupdate test
             // against it.
             hardempty = touchtile;
        }else{
          hardsprite[touchtile].translateX(16);
        }
    }
        /**
         * Downward step on the 5x5 board: +5 is the cell directly below, and y falls 16 per frame
         * until it reaches stopy.
         */
        public void harddown(){
             if(hardsprite[touchtile].getY() <= stopy){
                  moves++;
                  hardcompleet[touchtile+5] = hardcompleet[touchtile];
                  tijdsprite = hardsprite[touchtile+5];
                  hardsprite[touchtile+5] = hardsprite[touchtile];
                  hardsprite[touchtile] = tijdsprite;
                  // The blank takes the moved tile's x and rises one height from its old cell,
                  // which puts it on the cell the tile just left.
                  hardsprite[touchtile].setPosition(hardsprite[touchtile+5].getX(),hardsprite[touchtile].getY()+ hardsprite[touchtile].getHeight());
                  ismoving = false;
                  hardcompleet[touchtile] = 0;
                  hardempty = touchtile;
                }
                else{
                    hardsprite[touchtile].translateY(-16);
                }
    }
        /**
         * Leftward step on the 5x5 board: x falls 16 per frame until stopx, then the tile's sprite
         * and number move to touchtile-1 and the blank moves to touchtile.
         */
        public void hardleft(){
             if(hardsprite[touchtile].getX() <= stopx){
                  moves++;
                  hardcompleet[touchtile-1] = hardcompleet[touchtile];
                  tijdsprite = hardsprite[touchtile-1];
                  hardsprite[touchtile-1] = hardsprite[touchtile];
                  hardsprite[touchtile] = tijdsprite;
                  // The blank goes one width right of the tile's new x, which is the cell the tile
                  // left.
                  hardsprite[touchtile].setPosition(hardsprite[touchtile-1].getX()+hardsprite[touchtile].getWidth(),hardsprite[touchtile].getY());
                  ismoving = false;
                  hardcompleet[touchtile] = 0;
                  hardempty = touchtile;
                }else{
                    hardsprite[touchtile].translateX(-16);
                }
    }
        /**
         * Upward step on the 5x5 board: -5 is the cell directly above, and y rises 16 per frame
         * until stopy.
         */
        public void hardup(){
             if(hardsprite[touchtile].getY() >= stopy){
                  moves++;
                  hardcompleet[touchtile-5] = hardcompleet[touchtile];
                  tijdsprite = hardsprite[touchtile-5];
                  hardsprite[touchtile-5] = hardsprite[touchtile];
                  hardsprite[touchtile] = tijdsprite;
                  // The blank takes the moved tile's x and drops one height from its old cell,
                  // landing on the cell the tile left.
                  hardsprite[touchtile].setPosition(hardsprite[touchtile-5].getX(),hardsprite[touchtile].getY()- hardsprite[touchtile].getHeight());
                  ismoving = false;
                  hardcompleet[touchtile] = 0;
                  hardempty = touchtile;
             }else{
                    hardsprite[touchtile].translateY(16);
             }
    }
        /**
         * Rightward step on the 4x4 board, 20 units per frame; a 120-wide tile needs six steps
         * plus the call that finishes the move.
         */
        public void normalright(){
             if(normalsprite[touchtile].getX() >= stopx){
                  moves++;
                  normalcompleet[touchtile+1] = normalcompleet[touchtile];
                  tijdsprite = normalsprite[touchtile+1];
                  normalsprite[touchtile+1] = normalsprite[touchtile];
                  normalsprite[touchtile] = tijdsprite;
                  normalsprite[touchtile].setPosition(normalsprite[touchtile+1].getX()-normalsprite[touchtile].getWidth(),normalsprite[touchtile].getY());
                  ismoving = false;
                  normalcompleet[touchtile] = 0;
                  normalempty = touchtile;
            }else{
                normalsprite[touchtile].translateX(20);
            }
    }
        /**
         * Downward step on the 4x4 board, where +4 is the cell directly below.
         */
        public void normaldown(){
             if(normalsprite[touchtile].getY() <= stopy){
                  moves++;
                  normalcompleet[touchtile+4] = normalcompleet[touchtile];
                  tijdsprite = normalsprite[touchtile+4];
                  normalsprite[touchtile+4] = normalsprite[touchtile];
                  normalsprite[touchtile] = tijdsprite;
                  // The blank rises one height into the cell the tile left, at the moved tile's x.
                  normalsprite[touchtile].setPosition(normalsprite[touchtile+4].getX(),normalsprite[touchtile].getY()+ normalsprite[touchtile].getHeight());
                  ismoving = false;
                  normalcompleet[touchtile] = 0;
                  normalempty = touchtile;
            } else {
                normalsprite[touchtile].translateY(-20);
            }
    }
        /**
         * Leftward step on the 4x4 board: the tile's sprite and number move to touchtile-1, and
         * the blank sprite moves into touchtile.
         */
        public void normalleft(){
             if(normalsprite[touchtile].getX() <= stopx){
                  moves++;
                  normalcompleet[touchtile-1] = normalcompleet[touchtile];
                  tijdsprite = normalsprite[touchtile-1];
                  normalsprite[touchtile-1] = normalsprite[touchtile];
                  normalsprite[touchtile] = tijdsprite;
                  normalsprite[touchtile].setPosition(normalsprite[touchtile-1].getX()+normalsprite[touchtile].getWidth(),normalsprite[touchtile].getY());
                  ismoving = false;
                  normalcompleet[touchtile] = 0;
                  normalempty = touchtile;
            } else {
                normalsprite[touchtile].translateX(-20);
            }
    }
        /**
         * Upward step on the 4x4 board, where -4 is the cell directly above.
         */
        public void normalup(){
             if(normalsprite[touchtile].getY() >= stopy){
                  moves++;
                  normalcompleet[touchtile-4] = normalcompleet[touchtile];
                  tijdsprite = normalsprite[touchtile-4];
                  normalsprite[touchtile-4] = normalsprite[touchtile];
                  normalsprite[touchtile] = tijdsprite;
                  normalsprite[touchtile].setPosition(normalsprite[touchtile-4].getX(),normalsprite[touchtile].getY()- normalsprite[touchtile].getHeight());
                  ismoving = false;
                  normalcompleet[touchtile] = 0;
                  normalempty = touchtile;
            } else {
                normalsprite[touchtile].translateY(20);
            }
    }
        /**
         * Rightward step on the 3x3 board, 20 units per frame; a 160-wide tile at x = 0 reaches
         * stopx 160 after eight steps and finishes on the ninth call.
         */
        public void easyright(){
             if(easysprite[touchtile].getX() >= stopx){
                  moves++;
                  easycompleet[touchtile+1] = easycompleet[touchtile];
                  tijdsprite = easysprite[touchtile+1];
                  easysprite[touchtile+1] = easysprite[touchtile];
                  easysprite[touchtile] = tijdsprite;
                  easysprite[touchtile].setPosition(easysprite[touchtile+1].getX()-easysprite[touchtile].getWidth(),easysprite[touchtile].getY());
                  ismoving = false;
                  easycompleet[touchtile] = 0;
                  easyempty = touchtile;
                }else{
                    easysprite[touchtile].translateX(20);
                }
    }
        /**
         * Downward step on the 3x3 board, where +3 is the cell directly below.
         */
        public void easydown(){
             if(easysprite[touchtile].getY() <= stopy){
                moves++;
                easycompleet[touchtile+3] = easycompleet[touchtile];
                tijdsprite = easysprite[touchtile+3];
                easysprite[touchtile+3] = easysprite[touchtile];
                easysprite[touchtile] = tijdsprite;
                // The blank rises one height into the cell the tile left, at the moved tile's x.
                easysprite[touchtile].setPosition(easysprite[touchtile+3].getX(),easysprite[touchtile].getY()+ easysprite[touchtile].getHeight());
                ismoving = false;
                easycompleet[touchtile] = 0;
                easyempty = touchtile;
             } else {
                easysprite[touchtile].translateY(-20);
             }
    }
        /**
         * Leftward step on the 3x3 board: the tile's sprite and number move to touchtile-1, and
         * the blank sprite moves into touchtile.
         */
        public void easyleft(){
            if(easysprite[touchtile].getX() <= stopx){
                moves++;
                easycompleet[touchtile-1] = easycompleet[touchtile];
                tijdsprite = easysprite[touchtile-1];
                easysprite[touchtile-1] = easysprite[touchtile];
                easysprite[touchtile] = tijdsprite;
                easysprite[touchtile].setPosition(easysprite[touchtile-1].getX()+easysprite[touchtile].getWidth(),easysprite[touchtile].getY());
                ismoving = false;
                easycompleet[touchtile] = 0;
                easyempty = touchtile;
            } else {
                easysprite[touchtile].translateX(-20);
            }
    }
        /**
         * Upward step on the 3x3 board, where -3 is the cell directly above.
         */
        public void easyup(){
             if(easysprite[touchtile].getY() >= stopy){
                  moves++;
                  easycompleet[touchtile-3] = easycompleet[touchtile];
                  tijdsprite = easysprite[touchtile-3];
                  easysprite[touchtile-3] = easysprite[touchtile];
                  easysprite[touchtile] = tijdsprite;
                  easysprite[touchtile].setPosition(easysprite[touchtile-3].getX(),easysprite[touchtile].getY()- easysprite[touchtile].getHeight());
                  ismoving = false;
                  easycompleet[touchtile] = 0;
                  easyempty = touchtile;
            } else {
                easysprite[touchtile].translateY(20);
            }
    }
        /**
         * Shuffles the 3x3 board by swapping cell k with a random cell in 1..k, for k from 8 down
         * to 1, except at k = 2, which keeps the board solvable. k starts at 8, so cell 9 never
         * moves and keeps the blank, which keeps easyempty = 9 from create8 valid. Each swap moves
         * the sprite reference, the compleet entry and the screen position together, so index i
         * still stands for the same grid cell afterwards.
         */
        public void shuffle8(){
             // A new Random per call, so each game gets a fresh shuffle.
             Random rand = new Random();
             wisselsprite = new Sprite();
             int tijdelijk, value, wissels = 0;
             float tijdx, tijdy;
	     int k = 8;
             // i only counts the eight passes; k does the work, running 8 down to 1. At k = 1,
             // nextInt(1)+1 is always 1, so the last pass swaps cell 1 with itself.
             for(int i = 1;i <9; i++){
                value = rand.nextInt(k)+1;
                // With the blank in its own cell only an even number of swaps can be solved, so
                // the pass with k = 2 swaps exactly when the swaps so far are odd.
                if(k == 2){
                    value = 2 - wissels % 2;
                }
                // Only a real swap of two different cells changes the parity; swapping a cell with
                // itself leaves the board unchanged.
                if(value != k){
                    wissels++;
                }
                wisselsprite = easysprite[value];
                tijdelijk = easycompleet[value];
                easysprite[value] = easysprite[k];
                easycompleet[value] = easycompleet[k];
                easysprite[k] = wisselsprite;
                // After the reference swap, both sprites still have their old positions, so the
                // positions are exchanged too. For value 3 and k 8, the sprite now in cell 3 takes
                // cell 3's position and the one now in cell 8 takes cell 8's.
                tijdx = easysprite[value].getX();
                tijdy = easysprite[value].getY();
                easysprite[value].setPosition(easysprite[k].getX(),easysprite[k].getY());
                easysprite[k].setPosition(tijdx,tijdy);
                easycompleet[k] = tijdelijk;
                k--;
        }
    }
        /**
         * Same shuffle as shuffle8 on the 4x4 board: cells 15 down to 1 each swap with a random
         * cell at or below them, with a parity fix at k = 2.
         */
        public void shuffle15(){
             Random rand = new Random();
             wisselsprite = new Sprite();
             int tijdelijk, value, wissels = 0;
             float tijdx, tijdy;
	     // Starting at 15 keeps cell 16, which holds the blank after create15, out of every swap,
	     // so normalempty = 16 stays true.
	     int k = 15;
             for(int i = 1;i <16; i++){
                 value = rand.nextInt(k)+1;
                 // Example: if the passes for k = 15..3 made 7 real swaps, value = 2 - 1 = 1, so
                 // cells 1 and 2 swap and the count becomes 8, an even permutation.
                 if(k == 2){
                     value = 2 - wissels % 2;
                 }
                 if(value != k){
                     wissels++;
                 }
                 wisselsprite = normalsprite[value];
                 tijdelijk = normalcompleet[value];
                 normalsprite[value] = normalsprite[k];
                 normalcompleet[value] = normalcompleet[k];
                 normalsprite[k] = wisselsprite;
                 tijdx = normalsprite[value].getX();
                 tijdy = normalsprite[value].getY();
                 // Exchanges screen positions after the references, so each sprite ends up drawn
                 // at the cell its new index names.
                 normalsprite[value].setPosition(normalsprite[k].getX(),normalsprite[k].getY());
                 normalsprite[k].setPosition(tijdx,tijdy);
                 normalcompleet[k] = tijdelijk;
                 k--;
        }
    }
        /**
         * Same shuffle on the 5x5 board, with k from 24 down so cell 25 and its blank never move
         * and hardempty = 25 stays true.
         */
        public void shuffle24(){
                Random rand = new Random();
                wisselsprite = new Sprite();
                int tijdelijk, k, value, wissels = 0;
                float tijdx, tijdy;
	        k = 24;
                for(int i = 1;i <25; i++){
                value = rand.nextInt(k)+1;
                // Makes the total number of real swaps even before the final k = 1 pass, which can
                // only swap cell 1 with itself.
                if(k == 2){
                    value = 2 - wissels % 2;
                }
                if(value != k){
                    wissels++;
                }
                wisselsprite = hardsprite[value];
                tijdelijk = hardcompleet[value];
                hardsprite[value] = hardsprite[k];
                hardcompleet[value] = hardcompleet[k];
                hardsprite[k] = wisselsprite;
                tijdx = hardsprite[value].getX();
                tijdy = hardsprite[value].getY();
                hardsprite[value].setPosition(hardsprite[k].getX(),hardsprite[k].getY());
                hardsprite[k].setPosition(tijdx,tijdy);
                hardcompleet[k] = tijdelijk;
                k--;
        }
    }
        
        /**
         * Builds the solved board for the level and then shuffles it. The shuffles depend on
         * running right after create, because they swap from the identity compleet array and from
         * sprites sitting at their own cell positions. The menulevel parameter hides the field of
         * the same name.
         */
        public void creategame(int menulevel){
                int menu = menulevel;
                // Setting iscreate here stops gameupdaten from rebuilding the board on every
                // frame.
                iscreate = true;
                ismoving = false;
                direction = 0;
                switch(menulevel){
                    case 1: 
                        create8(menu);
                        shuffle8();
                        break;
                    case 2:
                        create15(menu);
                        shuffle15();
                        break;
                    case 3:
                        create24(menu);
                        shuffle24();
                        break;
                }
    }
        /**
         * Rebuilds the 5x5 board in solved order with fresh sprites and the blank in cell 25,
         * first freeing the textures of any earlier board.
         */
        public void create24(int menu){
		hardempty = 25;
                direction = 0;
                ismoving = false;
                // Each slot holds one distinct sprite even after shuffles and moves, because those
                // only swap references, so each old texture is disposed once.
                for( int i = 1; i<26; i++){
                    hardcompleet[i] = i;
                    if(hardsprite[i] != null){
                        hardsprite[i].getTexture().dispose();
                    }
                }
                // Cell 25 holds the blank, marked 0, so the board is solved exactly when cells
                // 1..24 read 1..24.
                hardcompleet[25] = 0;
		Texture tijd1 = new Texture("hard/number-1.png");
		hardsprite[1] = new Sprite(tijd1);
                // Cell i sits at x = 96*((i-1)%5) and y = 544 - 96*((i-1)/5); e.g. cell 13 gives
                // (192, 352), matching its position below.
                hardsprite[1].setPosition(0,544);
		Texture tijd2 = new Texture("hard/number-2.png");
		hardsprite[2] = new Sprite(tijd2);
                hardsprite[2].setPosition(96,544);
		Texture tijd3 = new Texture("hard/number-3.png");
		hardsprite[3] = new Sprite(tijd3);
                hardsprite[3].setPosition(192,544);
		Texture tijd4 = new Texture("hard/number-4.png");
		hardsprite[4] = new Sprite(tijd4);
                hardsprite[4].setPosition(288,544);
		Texture tijd5 = new Texture("hard/number-5.png");
		hardsprite[5] = new Sprite(tijd5);
                hardsprite[5].setPosition(384,544);
		Texture tijd6 = new Texture("hard/number-6.png");
		hardsprite[6] = new Sprite(tijd6);
                hardsprite[6].setPosition(0,448);
		Texture tijd7 = new Texture("hard/number-7.png");
		hardsprite[7] = new Sprite(tijd7);
                hardsprite[7].setPosition(96,448);
		Texture tijd8 = new Texture("hard/number-8.png");
		hardsprite[8] = new Sprite(tijd8);
                hardsprite[8].setPosition(192,448);
		Texture tijd9 = new Texture("hard/number-9.png");
		hardsprite[9] = new Sprite(tijd9);
                hardsprite[9].setPosition(288,448);
		Texture tijd10 = new Texture("hard/number-10.png");
		hardsprite[10] = new Sprite(tijd10);
                hardsprite[10].setPosition(384,448);
		Texture tijd11 = new Texture("hard/number-11.png");
		hardsprite[11] = new Sprite(tijd11);
                hardsprite[11].setPosition(0,352);
		Texture tijd12 = new Texture("hard/number-12.png");
		hardsprite[12] = new Sprite(tijd12);
                hardsprite[12].setPosition(96,352);
		Texture tijd13 = new Texture("hard/number-13.png");
		hardsprite[13] = new Sprite(tijd13);
                hardsprite[13].setPosition(192,352);
		Texture tijd14 = new Texture("hard/number-14.png");
		hardsprite[14] = new Sprite(tijd14);
                hardsprite[14].setPosition(288,352);
		Texture tijd15 = new Texture("hard/number-15.png");
		hardsprite[15] = new Sprite(tijd15);
                hardsprite[15].setPosition(384,352);
		Texture tijd16 = new Texture("hard/number-16.png");
		hardsprite[16] = new Sprite(tijd16);
                hardsprite[16].setPosition(0,256);
		Texture tijd17 = new Texture("hard/number-17.png");
		hardsprite[17] = new Sprite(tijd17);
                hardsprite[17].setPosition(96,256);
		Texture tijd18 = new Texture("hard/number-18.png");
		hardsprite[18] = new Sprite(tijd18);
                hardsprite[18].setPosition(192,256);
		Texture tijd19 = new Texture("hard/number-19.png");
		hardsprite[19] = new Sprite(tijd19);
                hardsprite[19].setPosition(288,256);
		Texture tijd20 = new Texture("hard/number-20.png");
		hardsprite[20] = new Sprite(tijd20);
                hardsprite[20].setPosition(384,256);
		Texture tijd21 = new Texture("hard/number-21.png");
		hardsprite[21] = new Sprite(tijd21);
                hardsprite[21].setPosition(0,160);
		Texture tijd22 = new Texture("hard/number-22.png");
		hardsprite[22] = new Sprite(tijd22);
                hardsprite[22].setPosition(96,160);
		Texture tijd23 = new Texture("hard/number-23.png");
		hardsprite[23] = new Sprite(tijd23);
                hardsprite[23].setPosition(192,160);
		Texture tijd24 = new Texture("hard/number-24.png");
		hardsprite[24] = new Sprite(tijd24);
                hardsprite[24].setPosition(288,160);
                Texture tijd199 = new Texture(Gdx.files.internal("hard/basis96.png"));
		// The blank is an ordinary sprite with its own texture, so it is drawn, swapped and
		// disposed like the tiles.
		hardsprite[25] = new Sprite(tijd199);
                hardsprite[25].setPosition(384,160);
                tijdsprite = new Sprite();
    }
        /**
         * Rebuilds the 4x4 board in solved order with the blank in cell 16, after freeing any
         * earlier board's textures.
         */
        public void create15(int menu){
		normalempty = 16;
                direction = 0;
                ismoving = false;
                for( int i = 1; i<17; i++){
                    normalcompleet[i] = i;
                    if(normalsprite[i] != null){
                        normalsprite[i].getTexture().dispose();
                    }
                }
                // Cell 16 holds the blank, marked 0.
                normalcompleet[16] = 0;
		Texture tijd1 = new Texture("normal/number-1.png");
		normalsprite[1] = new Sprite(tijd1);
                // Cell i sits at x = 120*((i-1)%4) and y = 520 - 120*((i-1)/4); e.g. cell 10 gives
                // (120, 280).
                normalsprite[1].setPosition(0,520);
		Texture tijd2 = new Texture("normal/number-2.png");
		normalsprite[2] = new Sprite(tijd2);
                normalsprite[2].setPosition(120,520);
		Texture tijd3 = new Texture("normal/number-3.png");
		normalsprite[3] = new Sprite(tijd3);
                normalsprite[3].setPosition(240,520);
		Texture tijd4 = new Texture("normal/number-4.png");
		normalsprite[4] = new Sprite(tijd4);
                normalsprite[4].setPosition(360,520);
		Texture tijd5 = new Texture("normal/number-5.png");
		normalsprite[5] = new Sprite(tijd5);
                normalsprite[5].setPosition(0,400);
		Texture tijd6 = new Texture("normal/number-6.png");
		normalsprite[6] = new Sprite(tijd6);
                normalsprite[6].setPosition(120,400);
		Texture tijd7 = new Texture("normal/number-7.png");
		normalsprite[7] = new Sprite(tijd7);
                normalsprite[7].setPosition(240,400);
		Texture tijd8 = new Texture("normal/number-8.png");
		normalsprite[8] = new Sprite(tijd8);
                normalsprite[8].setPosition(360,400);
		Texture tijd9 = new Texture("normal/number-9.png");
		normalsprite[9] = new Sprite(tijd9);
                normalsprite[9].setPosition(0,280);
		Texture tijd10 = new Texture("normal/number-10.png");
		normalsprite[10] = new Sprite(tijd10);
                normalsprite[10].setPosition(120,280);
		Texture tijd11 = new Texture("normal/number-11.png");
		normalsprite[11] = new Sprite(tijd11);
                normalsprite[11].setPosition(240,280);
		Texture tijd12 = new Texture("normal/number-12.png");
		normalsprite[12] = new Sprite(tijd12);
                normalsprite[12].setPosition(360,280);
		Texture tijd13 = new Texture("normal/number-13.png");
		normalsprite[13] = new Sprite(tijd13);
                normalsprite[13].setPosition(0,160);
		Texture tijd14 = new Texture("normal/number-14.png");
		normalsprite[14] = new Sprite(tijd14);
                normalsprite[14].setPosition(120,160);
		Texture tijd15 = new Texture("normal/number-15.png");
		normalsprite[15] = new Sprite(tijd15);
                normalsprite[15].setPosition(240,160);
                Texture tijd99 = new Texture(Gdx.files.internal("normal/basis120.png"));
		normalsprite[16] = new Sprite(tijd99);
                normalsprite[16].setPosition(360,160);
                tijdsprite = new Sprite();
    }
        
        /**
         * Rebuilds the 3x3 board in solved order with the blank in cell 9, matching the easyempty
         * value set first.
         */
        public void create8(int menu){
		easyempty = 9;
                direction = 0;
                ismoving = false;
                for( int i = 1; i<10; i++){
                    easycompleet[i] = i;
                    // The textures of the board that this one replaces are freed first.
                    if(easysprite[i] != null){
                        easysprite[i].getTexture().dispose();
                    }
                }
                // Cell 9 holds the blank, marked 0.
                easycompleet[9] = 0;
		Texture tijd1 = new Texture("easy/number-1.png");
		easysprite[1] = new Sprite(tijd1);
                // Cell i sits at x = 160*((i-1)%3) and y = 480 - 160*((i-1)/3); e.g. cell 5 gives
                // (160, 320).
                easysprite[1].setPosition(0,480);
		Texture tijd2 = new Texture("easy/number-2.png");
		easysprite[2] = new Sprite(tijd2);
                easysprite[2].setPosition(160,480);
		Texture tijd3 = new Texture("easy/number-3.png");
		easysprite[3] = new Sprite(tijd3);
                easysprite[3].setPosition(320,480);
		Texture tijd4 = new Texture("easy/number-4.png");
		easysprite[4] = new Sprite(tijd4);
                easysprite[4].setPosition(0,320);
		Texture tijd5 = new Texture("easy/number-5.png");
		easysprite[5] = new Sprite(tijd5);
                easysprite[5].setPosition(160,320);
		Texture tijd6 = new Texture("easy/number-6.png");
		easysprite[6] = new Sprite(tijd6);
                easysprite[6].setPosition(320,320);
		Texture tijd7 = new Texture("easy/number-7.png");
		easysprite[7] = new Sprite(tijd7);
                easysprite[7].setPosition(0,160);
		Texture tijd8 = new Texture("easy/number-8.png");
		easysprite[8] = new Sprite(tijd8);
                easysprite[8].setPosition(160,160);
                Texture tijd9 = new Texture(Gdx.files.internal("easy/basis160.png"));
		easysprite[9] = new Sprite(tijd9);
                easysprite[9].setPosition(320,160);
                tijdsprite = new Sprite();
    }
        
	/**
	 * Frees the two fonts and the sprite batch before the base class runs its own dispose.
	 */
	@Override
	public void dispose() 
        {
		font.dispose();
		klokfont.dispose();
		batch.dispose();
		super.dispose();
	}
}
