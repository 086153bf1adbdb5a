/*
 * Group footer marker item; as a GroupTitle subclass, GroupTitle holders also match it.
 */
package me.garsavio.G7Annotation.Adapter;

public class G7BaseAdapter$GroupFooter extends G7BaseAdapter$GroupTitle{

        public G7BaseAdapter$GroupFooter(String title) {
            super(title);
        }
    }
