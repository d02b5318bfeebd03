/*
 * Shows an AWT window where a user picks a population scenario, a nominal growth rate and a price
 * inflation rate, then presses one of two buttons. Each Choice listener writes its pick into the
 * shared fields file, gx or px, reusing one id field for the selected index. The データ取得 button
 * creates the data directory and runs datamake, while the 計算 button passes the current gx, px and
 * file to ren. A calculation therefore uses the last selections, or the constructor defaults,
 * which match the first entry of each Choice.
 */
package airin;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class pro extends Frame implements ActionListener{
    Choice ch1,ch2,ch3;
    Button bu1,bu2,bu3;
    int id;
    Label lb1,lb2,lb3;
    double px,gx;
    String file;
    public static void main(String arg[]){
	//メインwindow
	Frame f=new pro();
	f.setTitle("厚生年金の財政再計算");
	f.setSize(300,200);
	f.setBackground(Color.white);
	f.setVisible(true);
    }
    //コンストラクタ
    pro(){
	// Four rows of two cells hold the eight components in add order, so each label sits left of
	// its Choice and the two buttons share the last row.
	setLayout(new GridLayout(4,2));

	//基本ファイル
	file="data/data0401.csv";

	//名目経済成長率、物価上昇率の仮定値
	px=0.01;
	gx=0.025;

	//ラベル1（将来推計人口）
	lb1=new Label("将来推計人口");
	add(lb1);

	//選択ボタン1（出生・死亡の中位、高位、低位の組み合わせ）
	ch1=new Choice();                       //将来推計人口の選択ボタンの作成
	ch1.add("出生中位 死亡中位");
	ch1.add("出生高位 死亡中位");
	ch1.add("出生低位 死亡中位");
	ch1.add("出生中位 死亡高位");
	ch1.add("出生高位 死亡高位");
	ch1.add("出生低位 死亡高位");
	ch1.add("出生中位 死亡低位");
	ch1.add("出生高位 死亡低位");
	ch1.add("出生低位 死亡低位");

	ch1.addItemListener(new chAdapter1());
	add(ch1);

	//名目経済成長率
	//ラベル2（名目成長率）
	lb2=new Label("名目成長率");
	add(lb2);
	//選択ボタン2（名目成長率、0は2.5%、1は2.1%、2は2.9%）
	ch2=new Choice();                      //名目経済成長率の選択ボタンの作成
	ch2.add("2.5%");                               //2.5%を追加
	ch2.add("2.1%");                               //2.1%を追加
	ch2.add("2.9%");                               //2.9%を追加
	ch2.addItemListener(new chAdapter2());                      //ChoiceのItemListenerを登録
	add(ch2);                                              //選択ボタン２をパネルに追加登録

	//ラベル３（物価上昇率）
	lb3=new Label("物価上昇率");
	add(lb3);
	//選択ボタン３（物価上昇率、0は１％、１は0％）
	ch3=new Choice();                      //物価上昇率の選択ボタンの作成
	ch3.add("1%");
	ch3.add("0%");
	ch3.addItemListener(new chAdapter3());                      //ChoiceのItemListenerを登録
	add(ch3);                                              //選択ボタン３をパネルに追加登録

	//データ取得ボタン
	bu1 = new Button("データ取得");                      //ボタン1にデータ取得の表示
	add(bu1);               //データ取得ボタンをパネルに追加
	bu1.addActionListener(this);                      //データ取得ボタンにリスナーの登録

	//計算ボタン

	bu2 = new Button("計算");                      //ボタン2にデータ計算の表示
	add(bu2);               //データ計算ボタンをパネルに追加
	bu2.addActionListener(this);                      //データ計算ボタンにリスナーの登録

	setVisible(true);

	//ウィンドウを閉じる際の処理
	addWindowListener(new stopwin());
    }  //コンストラクタの終わりカッコ

    //ウィンドウを閉じる処理
    class stopwin extends WindowAdapter{
	@Override
	public void windowClosing(WindowEvent we){
	    // Closing the window ends the whole JVM, not just this frame.
	    System.exit(0);
	}
    }

    @Override
    public void actionPerformed(ActionEvent e) {
	// The action command is the button label, so each flag is 100 only for its own button and 0
	// otherwise, and the checks below against 50 act as booleans.
	int z1=0,z2=0;
	if("データ取得".equals(e.getActionCommand())){z1=100;}
	if("計算".equals(e.getActionCommand())){z2=100;}

	makefile mk = new makefile();
	datamake dk=new datamake();
	ren r=new ren();
        // Directory creation runs before datamake; if mkdir fails, for example because the
        // directory already exists, it only prints a message and datamake still runs.
        if (z1 > 50) mk.makedata();
        if (z1 > 50) dk.makedata();
	if (z2 > 50) r.makedata(gx,px,file);
    }

    //将来人口
    private class chAdapter1 implements ItemListener{
	@Override
	public void itemStateChanged(ItemEvent e){
	    id=ch1.getSelectedIndex();                      //選択項目をidに格納
	    //中位中位の場合（id==0）は基本ファイル
	    if(id==0){
		file="data/data0401.csv";
	    }
	    //以降は中位中位をベースにした場合の比較検討
	    if(id==1){
		file="data/data0402.csv";
	    }
	    if(id==2){
		file="data/data0403.csv";
	    }
	    if(id==3){
		file="data/data0404.csv";
	    }
	    if(id==4){
		file="data/data0405.csv";
	    }
	    if(id==5){
		file="data/data0406.csv";
	    }
	    if(id==6){
		file="data/data0407.csv";
	    }
	    if(id==7){
		file="data/data0408.csv";
	    }
	    if(id==8){
		file="data/data0409.csv";
	    }

	}}

    //名目経済成長率
    private class chAdapter2 implements ItemListener{
	@Override
	public void itemStateChanged(ItemEvent ev){
	    id=ch2.getSelectedIndex();                      //選択項目をidに格納

	    if(id==0){
		gx=0.025;
	    }

	    if(id==1){
		gx=0.021;
	    }
	    if(id==2){
		gx=0.029;
	    }

	};}

    //物価上昇率
    private class chAdapter3 implements ItemListener{
	@Override
	public void  itemStateChanged(ItemEvent evc){
	    id=ch3.getSelectedIndex();
	    if(id==0){
		px=0.01;
	    }
	    if(id==1){
		px=0;
	    }
	}}
}
