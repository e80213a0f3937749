/*
 * Describes one sub-graph node as a list of view nodes plus the integer subGraphX, with plain
 * accessors around both.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.JsonField;
import de.talnolor.serialization.annotation.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCISubGraphNode
{

    /**
     * Both fields carry the single version entry "RMV.3"; viewNodes starts as an empty list,
     * subGraphX starts null.
     */
    @JsonField
    @Versions(value =
    {
        "RMV.3"
    })
    private List<HCIViewNode> viewNodes = new ArrayList<HCIViewNode>();
    @JsonField
    @Versions(value =
    {
        "RMV.3"
    })
    private Integer subGraphX;

    public List<HCIViewNode> getViewNodes()
    {
        return viewNodes;
    }

    public void setViewNodes(List<HCIViewNode> viewNodes)
    {
    	this.viewNodes = viewNodes;
    }
    
    public Integer getSubGraphX()
    {
        return subGraphX;
    }

    public void setSubGraphX(Integer value)
    {
        this.subGraphX = value;
    }

}
