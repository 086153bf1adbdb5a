/*
 * Marker item holding a group's title text, which addGroup inserts into the adapter's item list.
 */
package me.garsavio.G7Annotation.Adapter;

public class G7BaseAdapter$GroupTitle{
        private String mTitle;

        public G7BaseAdapter$GroupTitle(String title){
            mTitle = title;
        }

        public String getTitle(){
            return mTitle;
        }
    }
