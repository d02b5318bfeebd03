/*
 * Creates the data directory and prints whether mkdir reported creating it.
 */
package airin;

import java.io.File;

class makefile{
    void makedata(){
	    File newfile = new File("data");

	    if(newfile.mkdir()){
		System.out.println("ディレクトリの作成に成功しました");
	    }
	    else{
		System.out.println("ディレクトリの作成に失敗しました");

	    }
    }}
