package com.example.kidspoem.nurseryrhymes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import common.LayoutIds;
import common.StringIds;
import x2.b_2;
import x2.i_2;

public class Splash extends AppCompatActivity
{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.e);

        StatusBarHelper.setFullscreenStatusBar(this, StatusBarHelper.IconStyle.ICON_DARK);

        //Execute AsyncTask

        String[] shareText = new String[]{
                getString(StringIds.b),
                getString(StringIds.d),
                getString(StringIds.c),
                getString(StringIds.a),
                getString(StringIds.f)
        };
        new i_2(this, shareText, result -> {
        }).execute();


        b_2.c(true);

        //Timer

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash.this, GetStart.class);
                startActivity(intent);
            }
        }, 5500);

    }
}
