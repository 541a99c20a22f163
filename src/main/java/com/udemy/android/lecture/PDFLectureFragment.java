/*
 * Supplies a plain white view as lecture content and routes its clicks to a
 * PdfLectureClickListener.
 */
package com.udemy.android.lecture;

import android.graphics.Color;
import android.view.View;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment
{
    protected View createContentView()
    {
        View view = new View(getActivity());
        view.setBackgroundColor(Color.WHITE);
        view.setOnClickListener(new PdfLectureClickListener(this));
        return view;
    }
}
