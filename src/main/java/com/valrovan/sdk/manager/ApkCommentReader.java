/*
 * Reads a short text tagged with the "@ln" marker from the end of the app's own APK file. The file
 * is read only once, in the constructor, and the result is cached in a lazily created singleton.
 * The trailing bytes must be 0x00, "@ln", '{', the text, '}', one length byte and "@ln" again. Any
 * mismatch or exception leaves isValid false and getComment returning "".
 */
package com.valrovan.sdk.manager;

import android.content.Context;

import com.valrovan.sdk.util.AppUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class ApkCommentReader {
	public static final String MARKER = "@ln";
	private String comment;
	private boolean valid;
	private static ApkCommentReader instance;
	private static final String TAG = "CommentManager"; 

	/**
	 * Every early return and the catch keep the defaults set first: valid stays false and comment
	 * stays "".
	 */
	private ApkCommentReader(Context c) {
		valid = false;
		comment = "";
		if(AppUtil.getApkPath(c)==null)
			return;
		RandomAccessFile raf=null;
		
		try
		{
			File file=new File(AppUtil.getApkPath(c));
			raf = new RandomAccessFile(file, "r");
			
			byte[] magic=new byte[3];
			raf.seek(raf.length() - 3);
			raf.readFully(magic);
			
			String magicString=new String(magic);
			
			if(!MARKER.equals(magicString))
			{
				valid=false;
				return;
			}
			// the byte just before the trailing marker holds the length of the comment text
			raf.seek(raf.length() - 3 - 1);
			byte len = raf.readByte();
			// The block length is len+10: 0x00 and "@ln" (4), '{' (1), the text (len), '}' (1),
			// the length byte (1) and the trailing marker (3). With len 4, the last 14 bytes are
			// read.
			byte[] result = new byte[5+len+1+1+3];
			raf.seek(raf.length()-result.length);
			raf.readFully(result);
			// Reads the byte two positions before the block. In a ZIP archive, which an APK is, a
			// two-byte little-endian comment length comes right before the comment, so this is its
			// low byte. It must equal the block length.
			raf.seek(raf.length() - result.length-2);
			byte storedLength=raf.readByte();
			if(!isWellFormed(result,storedLength))
			{
				valid=false;
				return;
			}
			
			comment = readComment(result,len);
			valid = true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			valid=false;
			return;
		}
		finally
		{
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	/**
	 * Not synchronized. Only the first call's Context is used; later calls return the cached
	 * result without reading the file again.
	 */
	public static ApkCommentReader getInstance(Context c) {
		if (instance == null) {
			instance = new ApkCommentReader(c);
			
		}
		return instance;
	}
	
	public boolean isValid()
	{
		return valid;
	}	

	private String readComment(byte[] bytes,int len) {
		byte[] bs=new byte[len];
		System.arraycopy(bytes, 5, bs, 0, len);
		return new String(bs);
	}
	
	public String getComment() {
		return comment;
	}
	
	// expects 0x00 '@' 'l' 'n' '{' ... '}' with the stored total length
	private boolean isWellFormed(byte[] comment,int len) {
		boolean wellFormed=true;
		if(comment.length!=len)
			wellFormed=false;
		if(comment[0]!=0)
			wellFormed=false;
		if(comment[1]!='@')
			wellFormed=false;
		if(comment[2]!='l')
			wellFormed=false;
		if(comment[3]!='n')
			wellFormed=false;
		if(comment[4]!='{')
			wellFormed=false;
		// length-5 is index 5+len, the byte just after the text, because the block ends with the
		// length byte and the three marker bytes.
		if(comment[comment.length-3-2]!='}')
			wellFormed=false;
		return wellFormed;
	}
}
