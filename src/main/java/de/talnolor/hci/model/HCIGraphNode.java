/*
 * Pairs an Integer graphX with a list of HCISubGraphNode entries. Both fields are marked
 * @Serialized and tagged with the "RMV.3" label. The list starts empty, while graphX starts as
 * null.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCIGraphNode {

    @Serialized()
    @Versions(value = {"RMV.3"})
    private Integer graphX;
    /**
     * List of nodes
     * 
     */
    @Serialized()
    @Versions(value = {"RMV.3"})
    private List<HCISubGraphNode> subGraphNodes = new ArrayList<HCISubGraphNode>();

    public HCIGraphNode() {
    }

    /**
     * List of nodes
     * 
     */
    public List<HCISubGraphNode> getSubGraphNodes() {
        // Returns the stored list itself, so callers can add sub-nodes in place and see them here.
        return subGraphNodes;
    }

    /**
     * List of nodes
     * 
     */
    public void setSubGraphNodes(List<HCISubGraphNode> subGraphNodes) {
        this.subGraphNodes = subGraphNodes;
    }

    public Integer getGraphX() {
        return graphX;
    }

    public void setGraphX(Integer graphX) {
        this.graphX = graphX;
    }

}
